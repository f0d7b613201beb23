package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.databinding.FragmentForgotPasswordBinding;

import javax.inject.Inject;

/**
 * Takes the account's email and asks the server to send a password reset; the server's answer is
 * shown as a snackbar.
 */
public class ForgotpasswordActivityFragment extends Fragment implements IForgotPasswordBaseView {

    /**
     * The same request object that the presenter's use case sends.
     */
    @Inject
    ForgotPasswordRequest forgotPasswordRequest;
    @Inject
    ForgotPasswordPresenter forgotPasswordPresenter;
    FragmentForgotPasswordBinding binding;
    private LoginInfo loginInfo;

    /**
     * Injection runs here, before onCreateView uses the presenter and the request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        loginInfo = new LoginInfo();
        binding.setLoginInfo(loginInfo);
        forgotPasswordPresenter.attachView(this);
        binding.forgotPassword.setOnClickListener(v -> {
            String email = binding.email.getText().toString().trim();
            forgotPasswordRequest.setEmail(email);
            // The form has a single email field, so it is passed as its own confirmation.
            forgotPasswordPresenter.attemptForgotPassword(email, email);
        });
        showProgressBar(false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        forgotPasswordPresenter.onDestroy();
    }

    @Override
    public void showSnackbar(String strValue) {
        Snackbar.make(binding.getRoot(), strValue, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showSnackBar(String message) {
        showSnackbar(message);
    }

    /**
     * The button stays unclickable while a request runs.
     */
    @Override
    public void showProgressBar(Boolean toggle) {
        binding.progressBar.setVisibility(toggle ? View.VISIBLE : View.GONE);
        binding.forgotPassword.setClickable(!toggle);
    }

    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void logout() {

    }
}
