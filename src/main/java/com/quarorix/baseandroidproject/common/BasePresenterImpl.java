package com.quarorix.baseandroidproject.common;

import com.quarorix.baseandroidproject.exception.APIMessage;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Common presenter base: holds the subscriptions of the running requests and reports failures to
 * the attached view.
 */
public abstract class BasePresenterImpl implements BasePresenter {

    protected CompositeDisposable compositeSubscription = new CompositeDisposable();

    public abstract BaseView getView();

    /**
     * Shows the server's message for a refused request (the "message" of its error body), the
     * timeout text for a timeout, or the exception's message otherwise, then lets the view reset
     * itself through postErrorHandling.
     */
    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        if (e instanceof SocketTimeoutException) {
            message = APIMessage.TIMEOUT;
        } else if (e instanceof HttpException) {
            try {
                message = new Gson().fromJson(((HttpException) e).response().errorBody().string(), BaseResponseData.class).getMessage();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        getView().showSnackBar(message);
        getView().postErrorHandling();
    }

    /**
     * Drops the running requests, so their results no longer reach the view.
     */
    @Override
    public void onDestroy() {
        compositeSubscription.clear();
    }
}
