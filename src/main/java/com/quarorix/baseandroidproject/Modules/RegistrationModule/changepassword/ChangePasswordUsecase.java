/*
 * Turns the change-password request into the repository call whose result the presenter subscribes
 * to.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePasswordUsecase extends UsecaseBase<BaseResponseData<ChangePasswordModel.Response>> {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * The request is injected as a field after construction, so the constructor cannot read it.
     */
    @Inject
    ChangePasswordModel.Request request;
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public ChangePasswordUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }

    @Override
    public Observable<BaseResponseData<ChangePasswordModel.Response>> buildObservable() {
        // The request object is passed as it stands at the time of this call, so the fields that
        // the fragment sets in checks must be written before the observable is built.
        return registrationModuleApiRepository.changePassword(request);
    }
}
