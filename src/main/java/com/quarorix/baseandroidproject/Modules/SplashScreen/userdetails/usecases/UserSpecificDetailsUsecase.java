/*
 * Builds the request for one user's specific details. buildObservable picks a user id, serialises
 * the injected projection to JSON with Gson, and hands both to the registration repository, whose
 * Observable carries the wrapped response. The id setter is to be called before a build, and
 * appData and projection arrive by field injection after the constructor runs.
 */
package com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.usecases;

import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.Projection;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.UsecaseBase;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class UserSpecificDetailsUsecase extends UsecaseBase<BaseResponseData<UserSpecificDetails>> {

    private final String TAG = this.getClass().getSimpleName();
    Gson gson;
    private RegistrationModuleApiRepository registrationModuleApiRepository;
    @Inject
    AppData appData;
    @Inject
    Projection projection;
    private String userId;
    private Map<String, Boolean> params;


    @Inject
    public UserSpecificDetailsUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        // One Gson instance per use case, reused for every build.
        gson = new Gson();
        this.registrationModuleApiRepository = registrationModuleApiRepository;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Map<String, Boolean> getParams() {
        return params;
    }

    public void setParams(Map<String, Boolean> params) {
        this.params = params;
    }


    @Override
    public Observable<BaseResponseData<UserSpecificDetails>> buildObservable() {
        // Without a set user id, the current user of AppData is asked for, read on every build.

        return registrationModuleApiRepository.getUsersSpecificDetails(userId == null ? appData.getUserId() : userId,gson.toJson(projection));
    }

}
