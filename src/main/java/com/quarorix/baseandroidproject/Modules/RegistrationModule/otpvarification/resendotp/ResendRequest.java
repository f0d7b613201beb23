package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp;

/**
 * Body of the resend-OTP call: the number the code goes to. The country code is sent as the
 * caller set it, with or without a leading plus.
 */
public class ResendRequest {

    private String countryCode;
    private String phone;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
