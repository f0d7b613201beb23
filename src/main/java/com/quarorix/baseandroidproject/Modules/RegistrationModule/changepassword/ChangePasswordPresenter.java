/*
 * Runs the change-password use case and maps its outcome onto the view. Success triggers the
 * view's success callback, while failure goes through the base presenter's error handling, and
 * both paths hide the progress bar. attachView must be called before callChangePassword, because
 * every callback uses view.
 */
package com.quarorix.baseandroidproject.Modules.RegistrationModule.changepassword;

import android.util.Log;

import com.quarorix.baseandroidproject.common.BasePresenterImpl;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.common.BaseView;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenterImpl implements ChangePasswordContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();
    ChangePasswordContract.View view;
    ChangePasswordUsecase changePasswordUsecase;

    @Inject
    public ChangePasswordPresenter(ChangePasswordUsecase changePasswordUsecase) {
        this.changePasswordUsecase = changePasswordUsecase;
    }

    @Override
    public void callChangePassword() {
        changePasswordUsecase.execute().subscribe(this::onChangePasswordSuccess, this::onError);
        view.showProgressBar(true);
    }

    private void onChangePasswordSuccess(BaseResponseData<ChangePasswordModel.Response> response) {
        Log.d(TAG, "onChangePasswordSuccess: " + String.valueOf(response.getData()));
        view.changePasswordResponse();
        view.showProgressBar(false);
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the view does not implement
        // ChangePasswordContract.View.
        view = (ChangePasswordContract.View) v;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, and then the loader is hidden.
        super.onError(e);
        view.showProgressBar(false);
    }
}
