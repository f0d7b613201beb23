/*
 * Declares the Retrofit endpoints for sign-up, login, OTP checks, password changes, user lookups,
 * logout, password reset and feedback upload, each resolved against the base URL of the Retrofit
 * instance that builds it. Every method returns an RxJava Observable wrapping the server's
 * BaseResponseData envelope, so no request is made until something subscribes. Calls that need a
 * signed-in user take the token as an Authorization header argument, and it is sent exactly as the
 * caller gives it.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.Services;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegistrationModuleApiServices {

    /**
     * Each map entry is sent as its own multipart part named by its key, so the caller decides
     * which registration fields are present.
     */
    @Multipart
    @POST("auth/email/registration")
    Observable<BaseResponseData<UserSpecificDetails>> register(
            @PartMap Map<String, RequestBody> map
    );

    /**
     * Login and the two social sign-ins return the same UserSpecificDetails payload as
     * registration, so callers can handle all four results the same way.
     */
    @POST("auth/email/login")
    Observable<BaseResponseData<UserSpecificDetails>> login(@Body Login.Request request);

    @POST("appAuth/facebook")
    Observable<BaseResponseData<UserSpecificDetails>> facebookLogin(@Body Facebook.Request request);

    @POST("appAuth/google")
    Observable<BaseResponseData<UserSpecificDetails>> googleLogin(@Body Google.Request request);

    /**
     * A null type leaves the query parameter off the URL.
     */
    @GET("constants")
    Observable<BaseResponseData<ServerConstants>> getConstants(@Query("type") String type);

    /**
     * The token string goes into the header unchanged, so any scheme prefix must already be part
     * of it.
     */
    @PUT("users/verifyOTP")
    Observable<BaseResponseData<OtpStatus>> otpVerification(@Header("Authorization") String token, @Body OtpRequest request);

    @PUT("users/resendOTP")
    Observable<BaseResponseData<OtpStatus>> otpResend(@Header("Authorization") String token, @Body ResendRequest request);

    @PUT("users/changePassword")
    Observable<BaseResponseData<ChangePasswordModel.Response>> changePassword(@Header("Authorization") String jwtToken, @Body ChangePasswordModel.Request changePassword);

    /**
     * The id is URL-encoded into the path, so an id that contains a slash stays a single segment.
     */
    @GET("users/{id}")
    Observable<BaseResponseData<UserDetails>> getUserDetails(@Header("Authorization") String jwtToken, @Path("id") String id);

    /**
     * projection is passed through as a query string, and a null value leaves it out.
     */
    @GET("users/specificDetails/{id}")
    Observable<BaseResponseData<UserSpecificDetails>> getUsersSpecificDetails(@Header("Authorization") String jwtToken, @Path("id") String id, @Query("projection") String projection);

    @PUT("users/logout")
    Observable<BaseResponseData<Logout>> getLogout(@Header("Authorization") String jwtToken);

    /**
     * The email goes into the path with no Authorization header, which makes this the only users/
     * route here that is sent without a token.
     */
    @GET("users/getResetPasswordToken/{email}")
    Observable<BaseResponseData<NoDataResponse>> forgotPassword(@Path("email") String email);

    /**
     * A null file part is left out of the request.
     */
    @Multipart
    @POST("users/feedback")
    Observable<BaseResponseData<NoDataResponse>> uploadFeedback(@Header("Authorization") String jwtToken, @Part("title") RequestBody title, @Part("text") RequestBody text, @Part("component") RequestBody component, @Part("project") RequestBody project, @Part("deviceType") RequestBody deviceType, @Part("isMedia") RequestBody isMedia, @Part("isFeedback") RequestBody isFeedback, @Part MultipartBody.Part file);
}
