/*
 * Builds the change-password form and validates it when the confirm button is tapped. On success
 * it copies the trimmed passwords into the injected request and asks the presenter to send it. The
 * presenter and request are injected in onCreate, and createView attaches this fragment to the
 * presenter before any click can reach it. Results come back through changePasswordResponse, which
 * shows a message and closes the hosting activity, or through changePasswordError.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.databinding.FragmentChangePasswordBinding;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordContract.View {

    @Inject
    ChangePasswordModel.Request request;
    @Inject
    ChangePasswordPresenter changePasswordPresenter;
    FragmentChangePasswordBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        // The fragment is attached before the click subscription, so the presenter already has a
        // view when callChangePassword shows the progress bar.
        changePasswordPresenter.attachView(this);
        // hideKeyboard runs on every tap, even when validation fails.
        RxView.clicks(binding.confirmChangePassword).subscribe(x -> {
            hideKeyboard();
            if (checks()) {
                changePasswordPresenter.callChangePassword();
            }
        });
        return binding.getRoot();
    }

    /**
     * Only when all three rules pass does this write into the injected request. On failure it
     * shows a message and leaves the request unchanged. The length check uses the trimmed text
     * that is sent, so " abcde" fails it.
     */
    Boolean checks() {
        // These emptiness tests use the raw text, so a field that holds only spaces passes here.
        if (binding.oldPassword.getText().length() != 0 && binding.newPassword.getText().length() != 0
                && binding.confirmPassword.getText().length() != 0) {
            if (binding.newPassword.getText().toString().trim().length() > 5) {
                // The two fields are compared untrimmed, so "abcdef " against "abcdef" fails even
                // though both trim to the same value.
                if (binding.newPassword.getText().toString().equals(binding.confirmPassword.getText().toString())) {
                    request.setPassword(binding.oldPassword.getText().toString().trim());
                    request.setNewPassword(binding.newPassword.getText().toString().trim());

                    return true;
                } else {
                    showSnackBar("New password is not same as confirm password", binding.getRoot());
                    return false;
                }
            } else {
                showSnackBar("Password length atleast 6 characters");
                return false;
            }
        } else {
            showSnackBar("Please fill all the details", binding.getRoot());
            return false;
        }
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens here, before the view is built, because createView uses the presenter
        // that this call sets.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void changePasswordError(String msg) {
        showSnackBar(msg, binding.getRoot());
    }

    @Override
    public void changePasswordResponse() {
        showSnackBar("Password Changed Successfully", binding.getRoot());
        // Finishing the activity closes this screen once the password has changed.
        getActivity().finish();
    }
}
