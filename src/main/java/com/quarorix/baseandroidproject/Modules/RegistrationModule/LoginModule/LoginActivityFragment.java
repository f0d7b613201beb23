/*
 * Login screen: inflates a data-bound layout tied to a LoginInfo model, revalidates that model
 * after every edit, and on the login button hides the keyboard, validates, and either sends a
 * Login.Request through the injected presenter or shows the first validation error in a snackbar.
 * Sending disables the button and shows the loading panel; the presenter later calls back into
 * navigateToDashboard or postErrorHandling, which undo both. Dependencies must be injected in
 * onCreate before onViewCreated attaches this view to the presenter, and onDestroyView releases
 * the presenter again. A social login fragment is placed into its own container during view
 * creation.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ViewModels.LoginInfo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.SocialLogin.SocialLoginFragment;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword.ForgotpasswordActivity;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.FillMobNum;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.dataBindingUtils.TextWatcherAdapter;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.databinding.FragmentLoginBinding;

import javax.inject.Inject;

import org.parceler.Parcels;

public class LoginActivityFragment extends BaseFragment implements LoginContract.View, View.OnClickListener {
    /**
     * Key under which onCreateView looks for a Parcel of LoginInfo in the saved state.
     */
    public static final String LOGIN_INFO = "loginInfo";
    private static final String TAG = "LoginActivityFragment";
    FragmentLoginBinding binding;
    Login.Request loginRequest;
    private LoginInfo loginInfo;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PrefUtils utils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);


        // A new LoginInfo is created on first creation, and on a recreation that stored no Parcel
        // under LOGIN_INFO. Otherwise the state is unwrapped from that Parcel.
        if (savedInstanceState == null || savedInstanceState.getParcelable(LOGIN_INFO) == null) {
            loginInfo = new LoginInfo();
        } else {
            loginInfo = Parcels.unwrap(savedInstanceState.getParcelable(LOGIN_INFO));
        }
        binding.setLoginInfo(loginInfo);
        // One watcher serves both fields, so any edit revalidates the whole model; the null check
        // skips validation when the fragment is not attached to an activity.
        TextWatcherAdapter watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (getActivity() != null)
                    loginInfo.validate(getActivity().getResources());
            }
        };
        binding.email.addTextChangedListener(watcher);
        binding.password.addTextChangedListener(watcher);
        binding.login.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);
        // Put into R.id.social_container without a back stack entry, so Back does not undo it.
        replaceSocialLogin(new SocialLoginFragment(), R.id.social_container, false);
        // Press-and-hold reveal: the password shows as plain text while the eye view is held and
        // goes back to masked text on release or cancel; other actions return false, leaving them
        // unconsumed.
        binding.viewPasswordLogin.setOnTouchListener((view, motionEvent) -> {

            switch (motionEvent.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    // show password
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // hide password
                    binding.password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    break;

                default:
                    return false;
            }

            return true;
        });
        return binding.getRoot();
    }

    /**
     * Swaps whatever fragment is in the container for frgToLoad, tagged with its simple class
     * name. Needs an attached activity, since getActivity() is dereferenced directly, and the
     * commit runs asynchronously.
     */
    public void replaceSocialLogin(BaseFragment frgToLoad, int containerViewId, boolean addToBackStack) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(containerViewId, frgToLoad, frgToLoad.getClass().getSimpleName());
        if (addToBackStack)
            ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loginPresenter is only set once onCreate has injected it; this attach is matched by
        // loginPresenter.onDestroy() in onDestroyView.
        loginPresenter.attachView(this);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.forgotPassword:
                navigateToForgotPasswordActivity();
                break;
            case R.id.login:
                // The flag is set before validate runs, so that validation call already sees the
                // login attempt.
                loginInfo.loginExecuted = true;
                // Only hides the keyboard when some view holds focus, since a null focus gives no
                // window token.
                View view = getActivity().getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                // On failure at most one message is shown: the email error if there is one,
                // otherwise the password error; if validate fails with both errors null, nothing
                // is shown.
                if (loginInfo.validate(getActivity().getResources())) {
                    requestLogin();
                } else
                    if (loginInfo.emailError.get() != null) {
                    showSnackBar(loginInfo.emailError.get(), binding.getRoot());
                } else
                    if (loginInfo.passwordError.get() != null) {
                    showSnackBar(loginInfo.passwordError.get(), binding.getRoot());
                }
                break;
        }
    }

    @Override
    public void navigateToOtpVerification(ResendRequest resendRequest) {

    }

    @Override
    public void navigateToFacebookDetails() {

    }

    @Override
    public void navigateToGoogleDetails() {

    }

    public void requestLogin() {
        // A new request is built for every attempt. Device type and app version are fixed strings,
        // and the device token comes from PrefUtils.
        loginRequest = new Login.Request();
        Log.v("login Request", loginInfo.email.get());
        loginRequest.setEmail(loginInfo.email.get());
        loginRequest.setPassword(loginInfo.password.get());
        loginRequest.setDeviceType("ANDROID");
        loginRequest.setAppVersion("1.0");
        loginRequest.setDeviceToken(utils.getDeviceToken(getActivity()));
        loginPresenter.requestForLogin(loginRequest);
        // Stops repeat taps while the request is in flight; navigateToDashboard or
        // postErrorHandling makes the button clickable again and hides the loader.
        binding.login.setClickable(false);
        showProgressBar(true, binding.loadingPanel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super.onCreate, before onCreateView and onViewCreated use
        // loginPresenter and utils.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns null; this fragment builds its view in onCreateView instead.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void navigateToForgotPasswordActivity() {
        Intent i = new Intent(getActivity(), ForgotpasswordActivity.class);
        startActivity(i);
    }

    @Override
    public void navigateToDashboard() {
        Intent i = new Intent(getActivity(), DashboardActivity.class);
        // NEW_TASK with CLEAR_TOP starts the dashboard as the top of its task. The button and
        // loader are reset before leaving, and the host activity is then finished so Back does not
        // return to login.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        binding.login.setClickable(true);
        showProgressBar(false, binding.loadingPanel);
        startActivity(i);
        getActivity().finish();
    }

    @Override
    public void loginFailed() {

    }

    @Override
    public void navigateToPasswordVerification() {
        // Moves on to mobile-number entry and finishes the host activity, just as the dashboard
        // path does.
        Intent intent = new Intent(getActivity(), FillMobNum.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void postErrorHandling() {
        // Error path for the presenter: reverses what requestLogin set, so the user can try again.
        binding.login.setClickable(true);
        showProgressBar(false, binding.loadingPanel);
    }

    @Override
    public View getLoader() {

        return binding.loadingPanel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so the presenter is released each time the view
        // goes away even though the fragment itself may remain.
        loginPresenter.onDestroy();
    }

}
