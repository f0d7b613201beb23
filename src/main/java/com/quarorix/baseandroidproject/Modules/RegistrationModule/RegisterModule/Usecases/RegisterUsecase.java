package com.quarorix.baseandroidproject.Modules.RegistrationModule.RegisterModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Use case that sends the registration parts through the registration repository and emits the
 * response carrying the new user's details.
 */
public class RegisterUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    Map<String, RequestBody> params;

    @Inject
    public RegisterUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    public void setParams(Map<String, RequestBody> params) {
        this.params = params;
    }

    /**
     * Passes whatever parts are set when the observable is built, so setParams must come first.
     */
    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        return registrationModuleApiRepository.doRegisterFromEmail(params);
    }
}
