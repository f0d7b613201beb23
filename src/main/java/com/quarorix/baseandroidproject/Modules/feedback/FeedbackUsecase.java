/*
 * Holds the fields of one feedback upload in a mutable Request. When built, it passes them in a
 * fixed order to RegistrationModuleApiRepository.uploadFeedback, whose Observable carries a
 * response with no data. The presenter fills the request before execution; setRequest replaces the
 * whole object.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories.RegistrationModuleApiRepository;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.NoDataResponse;
import com.quarorix.baseandroidproject.common.UsecaseBase;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackUsecase extends UsecaseBase<BaseResponseData<NoDataResponse>> {

    private final String TAG = getClass().getSimpleName();

    /**
     * Starts non-null so callers can assign fields without setting a request first.
     */
    Request request = new Request();
    private RegistrationModuleApiRepository registrationModuleApiRepository;

    @Inject
    public FeedbackUsecase(RegistrationModuleApiRepository registrationModuleApiRepository) {
        this.registrationModuleApiRepository = registrationModuleApiRepository;

    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<BaseResponseData<NoDataResponse>> buildObservable() {
        return registrationModuleApiRepository.uploadFeedback(request.title, request.text, request.component,
                request.project, request.deviceType, request.isMedia, request.isFeedback, request.part);
    }

    public static class Request {
        public RequestBody title, text, component, project, deviceType, isMedia, isFeedback;
        /**
         * part stays null for a text-only upload.
         */
        MultipartBody.Part part;

    }
}
