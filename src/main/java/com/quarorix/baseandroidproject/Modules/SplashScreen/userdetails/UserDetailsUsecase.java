/*
 * Builds the request that fetches user details from the registration repository for the user ID
 * currently held in AppData.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fetches the details of the current user.
 */
public class UserDetailsUsecase extends UsecaseBase<BaseResponseData<UserDetails>> {

    private final String TAG = getClass().getSimpleName();
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    /**
     * Injected into the field after construction, so calling buildObservable before injection
     * throws NullPointerException.
     */
    @Inject
    AppData appData;

    @Inject
    public UserDetailsUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<UserDetails>> buildObservable() {
        // The user ID is read when the observable is built, not when the use case is created, so a
        // later change in AppData applies to the next build.
        return registrationModuleApiRepository.getUserDetails(appData.getUserId());
    }
}
