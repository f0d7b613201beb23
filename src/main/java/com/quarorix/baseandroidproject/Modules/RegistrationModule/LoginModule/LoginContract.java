package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import android.content.Context;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

import java.util.Map;

import okhttp3.RequestBody;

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

    /**
     * Package-private, so only presenters in this package can implement it.
     */
    interface Presenter extends BasePresenter {

        void requestForLogin(Login.Request request);

        void requestForRegister(Map<String, RequestBody> params, ResendRequest resendRequest);

        void requestForFacebookLogin(Facebook.Request request);

        void requestForGoogleLogin(Google.Request request);
    }
}
