/*
 * Lets a user sign in with Facebook or Google under the login and registration forms. Either
 * account's id, name, email and token go into a request that LoginPresenter sends, and the
 * presenter answers through the LoginContract.View callbacks below. createView registers the
 * Facebook callback and both button listeners. onActivityResult takes the Google result under
 * RC_GOOGLE_SIGN_IN and passes every other result to the Facebook CallbackManager. Sending a
 * request makes both buttons unclickable; the dashboard, phone-verification and error callbacks
 * make them clickable again.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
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
    /**
     * Request code that onActivityResult checks to tell the Google sign-in result from Facebook's.
     */
    private static final int RC_GOOGLE_SIGN_IN = 9001;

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
     * Receives the Facebook results that onActivityResult forwards and passes them to the callback
     * registered in createView.
     */
    CallbackManager callbackManager = new CallbackManager();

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
        // Attached before any button can be tapped, so every presenter answer reaches this
        // fragment; onDestroyView releases it.
        loginPresenter.attachView(this);
        // Registered on each view creation against this fragment's own callbackManager, so
        // Facebook results reach this callback only through onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // Copies the Facebook user id, name, email and token into the request that the
                // presenter sends.
                Facebook.Request request = new Facebook.Request();
                request.setFacebookId(result.getUserId());
                request.setName(result.getName());
                request.setEmail(result.getEmail());
                request.setAccessToken(result.getToken());
                requestFacebookLogin(request);
            }

            // A cancel sends nothing, and the buttons keep their clickable state because none was
            // changed.
            @Override
            public void onCancel() {
            }
        });
        // Starts the Facebook login; its result comes back through onActivityResult to
        // callbackManager.
        binding.facebookLoginButton.setOnClickListener(v -> LoginManager.getInstance().logIn(this));
        // Starts Google sign-in under RC_GOOGLE_SIGN_IN, so onActivityResult can route the result.
        binding.signInButton.setOnClickListener(v -> startActivityForResult(GoogleSignIn.getSignInIntent(), RC_GOOGLE_SIGN_IN));
        return binding.getRoot();
    }

    /**
     * A cancelled sign-in sends nothing and leaves the buttons as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            GoogleSignIn.Account account = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (account != null) {
                Google.Request request = new Google.Request();
                request.setGoogleId(account.getId());
                request.setName(account.getDisplayName());
                request.setEmail(account.getEmail());
                // The Google id token is sent in the accessToken field.
                request.setAccessToken(account.getIdToken());
                requestGoogleLogin(request);
            }
        } else {
            // Any request code other than the Google one is handed to the Facebook
            // CallbackManager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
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
        // NEW_TASK with CLEAR_TOP opens the dashboard, and finish() closes the host activity, so
        // Back does not lead to the login screens.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setButtonsClickable(true);
        startActivity(i);
        getActivity().finish();
    }

    @Override
    public void navigateToPasswordVerification() {
        setButtonsClickable(true);
        // Opens the phone-number screen and finishes the host activity.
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
        // Makes the buttons clickable again after a failed request, so the user can sign in again.
        setButtonsClickable(true);
    }

    @Override
    public View getLoader() {
        // Returns no loader view.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter when the view goes, matching attachView in createView.
        loginPresenter.onDestroy();
    }
}
