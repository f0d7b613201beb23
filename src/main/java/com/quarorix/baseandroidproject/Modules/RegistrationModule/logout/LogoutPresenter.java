/*
 * Starts a logout through LogoutUsecase and reports the outcome to the attached view. A successful
 * response leads to loggedOut, and any error leads to loggingOutError.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.logout;

import android.util.Log;

import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;

import javax.inject.Inject;

public class LogoutPresenter implements LogoutContract.Presenter {

    private final String TAG = this.getClass().getSimpleName();
    LogoutUsecase logoutUsecase;
    LogoutContract.View view;

    @Inject
    public LogoutPresenter(LogoutUsecase logoutUsecase) {
        this.logoutUsecase = logoutUsecase;
    }

    @Override
    public void loggingOut() {

        // attachView must run before either callback fires, because both callbacks dereference
        // view.
        logoutUsecase.execute().subscribe(this::onSuccess, this::onError);

    }

    private void onSuccess(BaseResponseData<Logout> logoutBaseResponseData) {
        // Logs the payload, which is a Logout instance that declares no fields.
        Log.d(TAG, "onSuccess: " + logoutBaseResponseData.getData());

        view.loggedOut();
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the attached view does not implement
        // LogoutContract.View.
        this.view = (LogoutContract.View)v;
    }

    @Override
    public void onError(Throwable e) {
        view.loggingOutError();
    }

    @Override
    public void onDestroy() {

    }
}
