package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

/**
 * Data of the OTP verify and resend answers: the id of the user the code belongs to.
 */
public class OtpStatus {

    private String _id;

    public String get_id() {
        return _id;
    }
}
