/*
 * Declares the two sides of the OTP screen: the View adds the verified and resent callbacks to
 * BaseView, and the package-private Presenter starts verification or a resend.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.common.BasePresenter;
import com.quarorix.baseandroidproject.common.BaseView;

public class OtpVerificationContract {

    private final String TAG = getClass().getSimpleName();

    public interface View extends BaseView {

        void otpVerified();

        /**
         * Receives the server message from a successful resend.
         */
        void otpResent(String response);


    }

    interface Presenter extends BasePresenter {


        void otpResult();


        void resendingOtp(ResendRequest resendRequest);




    }
}
