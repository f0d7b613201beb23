/*
 * Runs a Facebook login as a use case whose observable comes from the repository's doFacebookLogin
 * and emits the user details wrapped in a base response. The caller must call setRequest before
 * the observable is built, because buildObservable reads the request field at that moment.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.Usecases;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Facebook;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FacebookLoginUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    public Facebook.Request getRequest() {
        return request;
    }

    public void setRequest(Facebook.Request request) {
        this.request = request;
    }

    Facebook.Request request;
    @Inject
    public FacebookLoginUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        // Passes the request held right now, so a later setRequest doesn't change a stream that
        // was already returned.
        return registrationModuleApiRepository.doFacebookLogin(request);
    }

}
