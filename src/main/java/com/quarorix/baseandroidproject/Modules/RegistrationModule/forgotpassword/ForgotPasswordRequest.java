package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

/**
 * The email a reset is asked for. The call sends it as a path segment, not as a body.
 */
public class ForgotPasswordRequest {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
