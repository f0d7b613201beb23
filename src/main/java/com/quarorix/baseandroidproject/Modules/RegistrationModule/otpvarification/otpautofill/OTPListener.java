/*
 * Callback contract for handing received OTP message text to a listener.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.otpautofill;

public interface OTPListener {

    public abstract void otpReceived(String messageText);
}
