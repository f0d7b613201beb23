package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import android.util.Log;

import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoggedInUsers.UsersRealmRepo;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.FacebookLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases.GoogleLoginUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases.RegisterUsecase;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Sends email, Facebook and Google logins and email registrations. A successful answer makes the
 * returned user the current one (token and id stored, user kept in Realm) before the view is
 * routed on. attachView must precede every request, since every callback uses view.
 */
public class LoginPresenter extends BasePresenterImpl {
    private final String TAG = getClass().getSimpleName();

    LoginContract.View view;
    LoginUserUsecase loginUserUsecase;
    UsersRealmRepo usersRealmRepo;

    /**
     * Injected into the fields after construction, so they are still null inside the constructor.
     */
    @Inject
    PrefUtils utils;
    @Inject
    GoogleLoginUsecase googleLoginUsecase;
    @Inject
    FacebookLoginUsecase facebookLoginUsecase;
    @Inject
    RegisterUsecase registerUsecase;
    @Inject
    AppData appData;

    @Inject
    public LoginPresenter(LoginUserUsecase loginUserUsecase, UsersRealmRepo usersRealmRepo) {
        this.loginUserUsecase = loginUserUsecase;
        this.usersRealmRepo = usersRealmRepo;
    }

    public void requestForLogin(Login.Request request) {
        loginUserUsecase.setRequest(request);
        compositeSubscription.add(loginUserUsecase.execute().subscribe(this::onLoginSuccess, this::onError));
    }

    /**
     * resendRequest is handed back to the view on success, so it can open OTP verification for
     * the registered number.
     */
    public void requestForRegister(Map<String, RequestBody> params, ResendRequest resendRequest) {
        registerUsecase.setParams(params);
        compositeSubscription.add(registerUsecase.execute()
                .subscribe(response -> onRegisterSuccess(response, resendRequest), this::onError));
    }

    public void requestForFacebookLogin(Facebook.Request request) {
        facebookLoginUsecase.setRequest(request);
        compositeSubscription.add(facebookLoginUsecase.execute().subscribe(this::onLoginSuccess, this::onError));
    }

    public void requestForGoogleLogin(Google.Request request) {
        googleLoginUsecase.setRequest(request);
        compositeSubscription.add(googleLoginUsecase.execute().subscribe(this::onLoginSuccess, this::onError));
    }

    /**
     * A user whose phone is not verified yet goes to mobile-number entry instead of the dashboard.
     */
    private void onLoginSuccess(BaseResponseData<UserSpecificDetails> response) {
        Log.d(TAG, "onLoginSuccess: " + response.getMessage());
        UserSpecificDetails user = response.getData();
        setCurrentUser(user);
        if (Boolean.TRUE.equals(user.getPhoneVerified())) {
            view.navigateToDashboard();
        } else {
            view.navigateToPasswordVerification();
        }
    }

    private void onRegisterSuccess(BaseResponseData<UserSpecificDetails> response, ResendRequest resendRequest) {
        Log.d(TAG, "onRegisterSuccess: " + response.getMessage());
        // The OTP calls send the stored token, so the new user is made current first.
        setCurrentUser(response.getData());
        view.navigateToOtpVerification(resendRequest);
    }

    /**
     * The token is set on Constants before the Realm write, because storeOrUpdateUser stores
     * Constants.ACCESS_TOKEN_VALUE with the user. The drawer header shows the user's name and picture.
     */
    private void setCurrentUser(UserSpecificDetails user) {
        utils.saveAccessToken(view.getContext(), user.getToken());
        Constants.ACCESS_TOKEN_VALUE = user.getToken();
        utils.saveUserId(view.getContext(), user.getId());
        Constants.USER_ID_VALUE = user.getId();
        appData.setUserId(user.getId());
        appData.setUserSpecificDetails(user);
        appData.getCurrentNavValue().userNameValue.set(user.getName());
        appData.getCurrentNavValue().userImageUrl.set(user.getProfilePicURL() == null ? null : user.getProfilePicURL().getThumbnail());
        usersRealmRepo.storeOrUpdateUser(user);
    }

    /**
     * The cast means the view must implement LoginContract.View, or a ClassCastException is
     * thrown.
     */
    @Override
    public void attachView(BaseView baseView) {
        this.view = (LoginContract.View) baseView;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Every failing request ends here; the base handling shows the server's message and lets the
     * view restore its button.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        e.printStackTrace();
    }
}
