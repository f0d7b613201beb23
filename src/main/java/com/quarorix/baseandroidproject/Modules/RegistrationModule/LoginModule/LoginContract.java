package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import android.content.Context;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.common.BaseView;

/**
 * Pairs the login and registration views with LoginPresenter.
 */
public class LoginContract {

    /**
     * The presenter routes a successful login to navigateToDashboard (phone verified) or
     * navigateToPasswordVerification, and a successful registration to navigateToOtpVerification.
     */
    public interface View extends BaseView {

        Context getContext();

        void navigateToForgotPasswordActivity();

        void navigateToDashboard();

        void navigateToOtpVerification(ResendRequest resendRequest);

        void loginFailed();

        void navigateToFacebookDetails();

        void navigateToGoogleDetails();

        void navigateToPasswordVerification();
    }
}
