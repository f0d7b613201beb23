/*
 * Implements the registration repository by forwarding each call to RegistrationModuleApiServices
 * and attaching two schedulers to the returned Observable: subscription runs on the executor
 * scheduler and results are delivered on the UI scheduler. Calls made for a signed-in user read
 * Constants.getAccessToken() and pass it as the first service argument. Login, registration,
 * social login, forgot password and the constants lookup send no token. No state is kept beyond
 * the injected service and schedulers, so the methods can be called in any order.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories;

import android.util.Log;

import com.quarorix.baseandroidproject.Constants;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword.ChangePasswordModel;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.Logout;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpStatus;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.NoDataResponse;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterModuleRestDataSource implements RegistrationModuleApiRepository {
    /**
     * Scheduler bound as "ui_thread"; every chain ends with observeOn on it, so subscribers
     * receive results there.
     */
    private final Scheduler mUiThread;
    /**
     * Scheduler bound as "executor_thread"; used with subscribeOn so that subscribing to the
     * service Observable happens off the UI scheduler.
     */
    private final Scheduler mExecutorThread;
    private static String  TAG=RegisterModuleRestDataSource.class.getName();
    private RegistrationModuleApiServices registrationModuleApiServices;

    /**
     * The Named qualifiers pick which Scheduler fills each parameter, since both parameters share
     * one type.
     */
    @Inject
    public RegisterModuleRestDataSource(RegistrationModuleApiServices registrationModuleApiServices, @Named("ui_thread") Scheduler uiThread
            , @Named("executor_thread") Scheduler executorThread) {
        mUiThread = uiThread;
        mExecutorThread = executorThread;
        this.registrationModuleApiServices = registrationModuleApiServices;
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doLogin(Login.Request request) {
        // subscribeOn only sets where the upstream subscription starts, while observeOn moves
        // later emissions onto the UI scheduler; every method below repeats this same two-step
        // chain.
        return registrationModuleApiServices.login(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doRegisterFromEmail(Map<String,RequestBody> params) {
        // params maps part names to request bodies and is passed to the service unchanged.
        return registrationModuleApiServices.register(params)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doFacebookLogin(Facebook.Request request) {
        return registrationModuleApiServices.facebookLogin(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> doGoogleLogin(Google.Request request) {
        return registrationModuleApiServices.googleLogin(request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<NoDataResponse>> forgotPassword(String data) {
        return registrationModuleApiServices.forgotPassword(data)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> otpVerification(OtpRequest params) {
        Log.e(TAG, "otpVerification");
        // The token is read when this method runs, not when the Observable is subscribed, so a
        // token changed in between is not picked up.
        return registrationModuleApiServices.otpVerification(Constants.getAccessToken(),params)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> otpResend(ResendRequest params) {
        return registrationModuleApiServices.otpResend(Constants.getAccessToken(),params)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<UserDetails>> getUserDetails(String userId) {
        Log.d(TAG, "getUserDetails: userId"+Constants.getUserId());
        // The userId argument selects whose details are fetched, and the token goes alongside it.
        return registrationModuleApiServices.getUserDetails(Constants.getAccessToken(), userId)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<Logout>> getLogout() {
        // Logout sends only the current access token.
        return registrationModuleApiServices.getLogout(Constants.getAccessToken())
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<ChangePasswordModel.Response>> changePassword(ChangePasswordModel.Request request) {
        return registrationModuleApiServices.changePassword(Constants.getAccessToken(),request)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> getUsersSpecificDetails(String id, String projection) {
        // id and projection are passed through as given, after the token.
        return registrationModuleApiServices.getUsersSpecificDetails(Constants.getAccessToken(),id,projection)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<ServerConstants>> getConstants() {
        // The constants group is fixed to "USER_CONSTANTS", so this call always requests the same
        // set and sends no token.
        return registrationModuleApiServices.getConstants("USER_CONSTANTS")
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }

    @Override
    public Observable<BaseResponseData<NoDataResponse>> uploadFeedback(RequestBody title, RequestBody text, RequestBody component, RequestBody project, RequestBody deviceType, RequestBody isMedia, RequestBody isFeedback, MultipartBody.Part file) {
        // Each form field arrives as its own RequestBody and the attachment as a
        // MultipartBody.Part; all are passed unchanged after the token.
        return registrationModuleApiServices.uploadFeedback(Constants.getAccessToken(), title, text, component, project, deviceType, isMedia, isFeedback, file)
                .subscribeOn(mExecutorThread)
                .observeOn(mUiThread);
    }
}
