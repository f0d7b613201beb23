package com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginContract;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.databinding.SocialLoginFragmentBinding;

import javax.inject.Inject;

/**
 * Facebook and Google buttons shown under the login and registration forms. A signed-in account
 * is sent through LoginPresenter, and the app goes on as after an email login.
 */
public class SocialLoginFragment extends BaseFragment implements LoginContract.View {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PrefUtils utils;
    @Inject
    AppData appData;
    @Inject
    LoginPresenter loginPresenter;
    SocialLoginFragmentBinding binding;

    /**
     * Injection runs here, before createView uses loginPresenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.social_login_fragment, container, false);
        loginPresenter.attachView(this);
        binding.facebookLoginButton.setOnClickListener(v -> requestFacebookLogin(new Facebook.Request()));
        binding.signInButton.setOnClickListener(v -> requestGoogleLogin(new Google.Request()));
        return binding.getRoot();
    }

    /**
     * Both buttons stay unclickable until the answer routes on or postErrorHandling restores them.
     */
    void requestFacebookLogin(Facebook.Request request) {
        setButtonsClickable(false);
        loginPresenter.requestForFacebookLogin(request);
    }

    void requestGoogleLogin(Google.Request request) {
        setButtonsClickable(false);
        loginPresenter.requestForGoogleLogin(request);
    }

    private void setButtonsClickable(boolean clickable) {
        binding.facebookLoginButton.setClickable(clickable);
        binding.signInButton.setClickable(clickable);
    }

    @Override
    public void navigateToDashboard() {
        Intent i = new Intent(getActivity(), DashboardActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setButtonsClickable(true);
        startActivity(i);
        getActivity().finish();
    }

    @Override
    public void navigateToPasswordVerification() {
        setButtonsClickable(true);
        startActivity(new Intent(getActivity(), FillMobNum.class));
        getActivity().finish();
    }

    @Override
    public void navigateToForgotPasswordActivity() {

    }

    @Override
    public void navigateToOtpVerification(ResendRequest resendRequest) {

    }

    @Override
    public void loginFailed() {

    }

    @Override
    public void navigateToFacebookDetails() {

    }

    @Override
    public void navigateToGoogleDetails() {

    }

    @Override
    public void postErrorHandling() {
        setButtonsClickable(true);
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loginPresenter.onDestroy();
    }
}
