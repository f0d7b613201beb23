/*
 * Presenter contract for the forgot-password flow, taking an email and its confirmation.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import com.quarorix.baseandroidproject.common.BasePresenter;

public interface IForgotPassword extends BasePresenter {
    void attemptForgotPassword(String email, String confirmEmail);
}
