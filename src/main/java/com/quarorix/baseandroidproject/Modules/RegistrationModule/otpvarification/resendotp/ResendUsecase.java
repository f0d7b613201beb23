/*
 * Resend-OTP use case: the caller stores a ResendRequest with setResendRequest, then the
 * UsecaseBase machinery calls buildObservable, which passes that request to the repository's
 * otpResend call and emits the wrapped OtpStatus response. The request field is the only shared
 * state between the setter and the observable builder.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.resendotp;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification.OtpStatus;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResendUsecase extends UsecaseBase<BaseResponseData<OtpStatus>> {
private final String TAG = getClass().getSimpleName();

    private RegistrationModuleApiRepository registrationModuleApiRepository;

    /**
     * Must be set before buildObservable runs, because the repository receives whatever value is
     * held at that moment, including null if never set.
     */
    ResendRequest resendRequest;

    @Inject
    public ResendUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }





    @Override
    public Observable<BaseResponseData<OtpStatus>> buildObservable() {
        return this.registrationModuleApiRepository.otpResend(resendRequest);
    }

    public ResendRequest getResendRequest() {
        return resendRequest;
    }

    public void setResendRequest(ResendRequest resendRequest) {
        this.resendRequest = resendRequest;
    }

}
