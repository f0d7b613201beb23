/*
 * Use case that supplies the server constants response, wrapped in BaseResponseData, through the
 * shared UsecaseBase machinery. Dagger builds it with the registration API repository, and
 * buildObservable returns the repository's getConstants stream unchanged, adding no mapping,
 * caching or error handling.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.CommonUsecase;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetServerConstantUsecase extends UsecaseBase<BaseResponseData<ServerConstants>> {
    private RegistrationModuleApiRepository registrationModuleApiRepository;



    @Inject
    public GetServerConstantUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;

    }

    @Override
    public Observable<BaseResponseData<ServerConstants>> buildObservable() {
        return registrationModuleApiRepository.getConstants();


    }
}
