package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Google;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that sends a Google login request through the registration repository and emits the
 * response carrying the user details.
 */
public class GoogleLoginUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    public void setRequest(Google.Request request) {
        this.request = request;
    }

    Google.Request request;
    @Inject
    public GoogleLoginUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    /**
     * Passes whatever request is set when the observable is built, so setRequest must come first.
     */
    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        return registrationModuleApiRepository.doGoogleLogin(request);
    }

}
