/*
 * Declares the remote operations of the registration module; each returns an RxJava Observable of
 * a BaseResponseData wrapping its payload type. RegisterModuleRestDataSource implements it by
 * forwarding to the API service with scheduler setup and, for signed-in calls, the access token.
 * Use cases such as RegisterUsecase receive it through injection, so callers depend only on this
 * contract.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase.ServerConstants;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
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

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RegistrationModuleApiRepository {

    Observable<BaseResponseData<UserSpecificDetails>> doLogin(Login.Request request);
    /**
     * Takes form parts keyed by part name rather than a request object, so every field must
     * already be wrapped as a RequestBody.
     */
    Observable<BaseResponseData<UserSpecificDetails>> doRegisterFromEmail(Map<String,RequestBody> params);
    Observable<BaseResponseData<UserSpecificDetails>> doFacebookLogin(Facebook.Request request);
    Observable<BaseResponseData<UserSpecificDetails>> doGoogleLogin(Google.Request request);
    Observable<BaseResponseData<NoDataResponse>> forgotPassword(String data);
    Observable<BaseResponseData<OtpStatus>> otpVerification(OtpRequest params);
    Observable<BaseResponseData<OtpStatus>> otpResend(ResendRequest params);
    /**
     * userId selects whose details are fetched; no method here takes a token, because the
     * implementation supplies it.
     */
    Observable<BaseResponseData<UserDetails>> getUserDetails(String userId);
    Observable<BaseResponseData<Logout>> getLogout();
    Observable<BaseResponseData<ChangePasswordModel.Response>> changePassword(ChangePasswordModel.Request request);
    Observable<BaseResponseData<UserSpecificDetails>> getUsersSpecificDetails(String id, String projection);
    Observable<BaseResponseData<ServerConstants>> getConstants();
    /**
     * Text fields are RequestBody values and the attachment is a single MultipartBody.Part, so one
     * call carries at most one file.
     */
    Observable<BaseResponseData<NoDataResponse>> uploadFeedback(RequestBody title, RequestBody text, RequestBody component, RequestBody project, RequestBody deviceType, RequestBody isMedia, RequestBody isFeedback, MultipartBody.Part file);

}
