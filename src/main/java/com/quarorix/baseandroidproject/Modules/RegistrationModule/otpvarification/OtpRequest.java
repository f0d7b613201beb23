package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

/**
 * Body of the OTP verification call. One instance is shared by the OTP screen, which fills the
 * code, and the use case, which sends it.
 */
public class OtpRequest {

    private String otpCode;

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }
}
