package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case that sends an email login request through the registration repository and emits the
 * response carrying the user details.
 */
public class LoginUserUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    Login.Request request;

    @Inject
    public LoginUserUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    public void setRequest(Login.Request request) {
        this.request = request;
    }

    /**
     * Passes whatever request is set when the observable is built, so setRequest must come first.
     */
    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        return registrationModuleApiRepository.doLogin(request);
    }
}
