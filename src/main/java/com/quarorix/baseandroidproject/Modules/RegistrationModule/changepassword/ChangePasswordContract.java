/*
 * Pairs the change-password view and presenter. The view exposes a success callback and an error
 * callback that takes a message, and the presenter interface, visible only in this package, starts
 * the request.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

public class ChangePasswordContract {
    private final String TAG = this.getClass().getSimpleName();

    public interface View extends BaseView {
        void changePasswordResponse();

        void changePasswordError(String msg);
    }

    interface Presenter extends BasePresenter {
        void callChangePassword();
    }

}
