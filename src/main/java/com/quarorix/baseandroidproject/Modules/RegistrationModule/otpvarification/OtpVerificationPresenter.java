/*
 * Drives OTP verification and resend for an attached view. otpResult runs the verification
 * usecase; on success the returned id becomes the app-wide user id, and a second request loads
 * user-specific details. Those details fill the navigation header values and AppData before the
 * view receives otpVerified. resendingOtp passes the request to the resend usecase and reports the
 * server message. Every subscription goes into the inherited compositeSubscription, and every
 * failure ends in onError, which hides the progress bar.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import android.util.Log;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendRequest;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp.ResendUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserDetailsUsecase;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases.UserSpecificDetailsUsecase;
import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;

import javax.inject.Inject;

public class OtpVerificationPresenter extends BasePresenterImpl implements OtpVerificationContract.Presenter {
    private final String TAG = getClass().getSimpleName();

    @Inject
    AppData appData;

    OtpVerificationUsecase otpVerificationUsecase;

    ResendUsecase resendUsecase;

    /**
     * Set only by attachView, and otpResult and resendingOtp both dereference it, so attachView
     * must be called first.
     */
    OtpVerificationContract.View view;

    @Inject
    UserDetailsUsecase userDetailsUsecase;
    /**
     * This field has no annotation, so it is filled only through the constructor.
     */
    UserSpecificDetailsUsecase userSpecificDetailsUsecase;


    @Inject
    public OtpVerificationPresenter(OtpVerificationUsecase otpVerificationUsecase,

                                    ResendUsecase resendUsecase, UserDetailsUsecase userDetailsUsecase,
                                    UserSpecificDetailsUsecase userSpecificDetailsUsecase) {
        this.otpVerificationUsecase = otpVerificationUsecase;

        this.resendUsecase = resendUsecase;
        this.userDetailsUsecase = userDetailsUsecase;

        this.userSpecificDetailsUsecase = userSpecificDetailsUsecase;
    }

    @Override
    public void otpResult() {


        compositeSubscription.add(otpVerificationUsecase.execute()
                .subscribe(this::onSuccess, this::onError)
        );
        // The progress bar stays up across both requests and is cleared only in
        // onUserSpecificDetailSuccessful or onError.
        view.showProgressBar(true);


    }

    @Override
    public void resendingOtp(ResendRequest resendRequest) {


        resendUsecase.setResendRequest(resendRequest);
        compositeSubscription.add(resendUsecase.execute().subscribe(this::onResendSuccess, this::onError));
        view.showProgressBar(true);


    }

    /**
     * Shows the server message both as a snackbar and through otpResent, then hides the progress
     * bar.
     */
    private void onResendSuccess(BaseResponseData<OtpStatus> otpStatusBaseResponseData) {
        Log.d(TAG, "onResendSuccess: "+otpStatusBaseResponseData.getMessage());
        view.showSnackBar(otpStatusBaseResponseData.getMessage());
        view.otpResent(otpStatusBaseResponseData.getMessage());
        view.showProgressBar(false);

    }

    private void onSuccess(BaseResponseData<OtpStatus> otpStatusBaseResponseData) {
        Log.e(TAG, "onSuccess: " + otpStatusBaseResponseData.getMessage());
        view.showSnackBar(otpStatusBaseResponseData.getMessage());
        // Assumes getData() is non-null; its _id becomes the user id that the follow-up details
        // request runs after.
        appData.setUserId(otpStatusBaseResponseData.getData().get_id());

        /*Once userId is set we need to get user Specific details*/
        getUserSpecificDetails();


    }

    private void getUserSpecificDetails() {
       compositeSubscription.add(userSpecificDetailsUsecase.execute().subscribe(this::onUserSpecificDetailSuccessful,this::onError));
    }


    private void onUserSpecificDetailSuccessful(BaseResponseData<UserSpecificDetails> userSpecificDetailsBaseResponseData) {
        // The name and the original-size picture URL go into the current navigation values before
        // the whole details object is stored, and the view is told only after both.
        appData.getCurrentNavValue().userNameValue.set(userSpecificDetailsBaseResponseData.getData().getName());
        appData.getCurrentNavValue().userImageUrl.set(userSpecificDetailsBaseResponseData.getData().getProfilePicURL().getOriginal());
        appData.setUserSpecificDetails(userSpecificDetailsBaseResponseData.getData());
        view.showProgressBar(false);
        view.otpVerified();

    }

    /**
     * Loads general user details into AppData; failures share onError, and this path does not
     * touch the progress bar.
     */
    private void getUserDetails() {
        Log.d("LoginPresenter", "getUserDetails: ");
        compositeSubscription.add(userDetailsUsecase.execute().subscribe(this::onUserDetailSuccessful, this::onError));
    }

    private void onUserDetailSuccessful(BaseResponseData<UserDetails> userDetailsBaseResponseData) {
        Log.d("LoginPresenter", "onUserDetailSuccessful: ");
        appData.setUserDetails(userDetailsBaseResponseData.getData());
    }

    @Override
    public void attachView(BaseView baseView) {
        // Throws ClassCastException if the given view does not implement
        // OtpVerificationContract.View.
        this.view = (OtpVerificationContract.View) baseView;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onError(Throwable throwable) {
        // Base handling runs first, then the stack trace is printed and the progress bar hidden,
        // for a failure in any of the chains above.
        super.onError(throwable);
        throwable.printStackTrace();
        view.showProgressBar(false);

    }
}
