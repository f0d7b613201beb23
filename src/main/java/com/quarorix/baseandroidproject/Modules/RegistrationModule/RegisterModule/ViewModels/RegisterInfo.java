/*
 * Holds the two-way bound registration form fields and their error messages, and checks them.
 * reset() clears the inputs and errors and turns checking off. validate() and validateEmail() do
 * nothing until loginExecuted is true; after that, each failing rule is resolved to a string
 * through Resources and published to the matching error field, where null means no error.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.ViewModels;

import android.content.res.Resources;
import android.databinding.ObservableField;
import android.util.Log;
import android.util.Patterns;

import com.quarorix.baseandroidproject.dataBindingUtils.BindableBoolean;
import com.quarorix.usbreader.R;
import com.facebook.login.widget.ProfilePictureView;

public class RegisterInfo {
    /**
     * A phone number must have exactly this many characters; nothing checks that they are digits.
     */
    private int PHONE_NO_LENGTH = 10;
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phoneNo = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> emailError = new ObservableField<>();
    public ObservableField<String> passwordError = new ObservableField<>();
    public ObservableField<String> phoneError = new ObservableField<>();
    public ObservableField<String> nameError = new ObservableField<>();
    public ObservableField<String> counteryCode = new ObservableField<>();

    public BindableBoolean existingUser = new BindableBoolean();

    /**
     * Gates validation: while false, both validate methods return true and leave the error fields
     * untouched, so errors stay hidden until the caller sets it.
     */
    public boolean loginExecuted;

    public void reset() {
        email.set("");
        password.set("");
        emailError.set(null);
        passwordError.set(null);
        nameError.set(null);
        phoneError.set(null);
        loginExecuted = false;
        phoneNo.set("");
        name.set("");
    }


    public boolean validate(Resources res) {
        if (!loginExecuted)
            return true;

        // Each local holds a string resource id, with 0 meaning the field passed; Android never
        // assigns 0 as a valid resource id.
        int emailError = 0;
        int passwordError = 0;
        int nameError = 0;
        int phoneError = 0;
        Log.e(ProfilePictureView.TAG, "validate: " + name + email + phoneNo + password);
        // For each field the empty check wins over the format check, so at most one message is set
        // per field. For example, name "", phone "12345" and password "abc" yield the
        // name-mandatory, invalid-phone and minimum-length messages, and validate returns false.
        if (name.get() == null || name.get().isEmpty())
            nameError = R.string.name_mandatory_field;

        if (phoneNo.get() == null || phoneNo.get().isEmpty())
            phoneError = R.string.phone_mandatory_field;
        else if (phoneNo.get().length() != PHONE_NO_LENGTH)
            phoneError = R.string.invalid_phone;

        if (email.get() == null || email.get().isEmpty())
            emailError = R.string.email_mandatory_field;
        else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches())
            emailError = R.string.invalid_email;

        if (password.get() == null || password.get().isEmpty())
            passwordError = R.string.password_mandatory_field;
        else if (password.get().length() < 6) {
            Log.d(ProfilePictureView.TAG, "validate: length" + password.get().length());
            passwordError = R.string.Minimum_length;
        }


        this.nameError.set(nameError != 0 ? res.getString(nameError) : null);
        this.phoneError.set(phoneError != 0 ? res.getString(phoneError) : null);
        this.emailError.set(emailError != 0 ? res.getString(emailError) : null);
        this.passwordError.set(passwordError != 0 ? res.getString(passwordError) : null);

        // Returns true only when all four fields passed.
        return emailError == 0 && passwordError == 0 && nameError == 0 && phoneError == 0;
    }


    public boolean validateEmail(Resources res) {
        if (!loginExecuted)
            return true;

        int emailError = 0;

        // Unlike validate(), this uses the generic mandatory-field message and touches only
        // emailError.
        if (email.get().isEmpty())
            emailError = R.string.mandatory_field;
        else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches())
            emailError = R.string.invalid_email;

        this.emailError.set(emailError != 0 ? res.getString(emailError) : null);
        return emailError == 0;
    }
}
