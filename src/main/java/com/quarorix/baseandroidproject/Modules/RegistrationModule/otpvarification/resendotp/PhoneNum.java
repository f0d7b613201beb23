package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp;

/**
 * The number being verified, shared between the registration, number and OTP screens. The code is
 * kept without a leading plus.
 */
public class PhoneNum {

    private String code;
    private String phone;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
