package com.quarorix.baseandroidproject.Modules.RegistrationModule.forgotpassword;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.NoDataResponse;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks the server for a password reset of the email in the injected request. The field is read
 * when buildObservable runs, so the fragment must fill it before execute.
 */
public class ForgotPasswordUsecase extends UsecaseBase<BaseResponseData<NoDataResponse>> {
    /**
     * Field injection: set after construction, so the constructor cannot use it.
     */
    @Inject
    ForgotPasswordRequest request;
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public ForgotPasswordUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<NoDataResponse>> buildObservable() {
        return registrationModuleApiRepository.forgotPassword(request.getEmail());
    }
}
