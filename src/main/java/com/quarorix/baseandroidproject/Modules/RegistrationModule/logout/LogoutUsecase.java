/*
 * Supplies the logout request stream to UsecaseBase by delegating to the registration API
 * repository. LogoutPresenter subscribes to this stream through the inherited execute().
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.logout;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LogoutUsecase extends UsecaseBase<BaseResponseData<Logout>> {

    private final String TAG = this.getClass().getSimpleName();
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public LogoutUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<Logout>> buildObservable() {
        // The repository's getLogout() is called anew each time this method runs, and its result
        // is returned unchanged.
        return registrationModuleApiRepository.getLogout();
    }
}
