/*
 * Wraps the repository's OTP verification call as a usecase: buildObservable passes the
 * field-injected OtpRequest to the repository and returns its observable of the server response.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.otpvarification;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OtpVerificationUsecase extends UsecaseBase<BaseResponseData<OtpStatus>> {
    @Inject
    OtpRequest otpRequest;

    private final String TAG=getClass().getSimpleName();

    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public OtpVerificationUsecase(RegistrationModuleApiRepository registrationModuleApiRepository)
    {
        this.registrationModuleApiRepository=registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<OtpStatus>> buildObservable() {
        // otpRequest is set by field injection after construction, so calling this before
        // injection passes null.
        return this.registrationModuleApiRepository.otpVerification(otpRequest);
    }
}
