/*
 * Groups the logout screen's View callbacks, one for success and one for failure, with the single
 * Presenter action that starts logging out.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.logout;

import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

/**
 * The Contract which defines View and Presenter.
 */
public class LogoutContract {
    private final String TAG = this.getClass().getSimpleName();

    public interface View extends BaseView {

        void loggedOut();

        void loggingOutError();

    }

    /**
     * This interface is package-private, so only code in the logout package can name this
     * Presenter type.
     */
    interface Presenter extends BasePresenter {

        void loggingOut();

    }
}
