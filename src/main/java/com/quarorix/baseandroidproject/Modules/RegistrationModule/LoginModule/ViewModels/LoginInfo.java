package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.util.Patterns;

import com.quarorix.usbreader.R;

/**
 * Login form state bound to the view through observable fields. Each error field holds display
 * text, or null when its field is valid.
 */
public class LoginInfo {
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> emailError = new ObservableField<>();
    public ObservableField<String> passwordError = new ObservableField<>();

    public boolean loginExecuted;

    public boolean validate(Resources res) {
        // Until loginExecuted is set, validation passes without touching the error fields, so no
        // messages show before the first tap on login.
        if (!loginExecuted)
            return true;

        // Zero means no error; any other value is a string resource id.
        int emailError = 0;
        int passwordError = 0;

        if (email.get() == null || email.get().isEmpty())
            emailError = R.string.email_mandatory_field;
        else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches())
            emailError = R.string.invalid_email;

        if (password.get() == null || password.get().isEmpty())
            passwordError = R.string.password_mandatory_field;
        else if (password.get().length() < 6)
            passwordError = R.string.Minimum_length;

        // Both error fields are written each time, which also clears an earlier message once that
        // field passes.
        this.emailError.set(emailError != 0 ? res.getString(emailError) : null);
        this.passwordError.set(passwordError != 0 ? res.getString(passwordError) : null);

        return emailError == 0 && passwordError == 0;
    }
}
