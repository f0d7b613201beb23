/*
 * Contract for presenters: attach a BaseView, receive errors, and be told of destruction.
 */
package com.quarorix.baseandroidproject.common;

public interface BasePresenter {

    void onDestroy();

    void attachView(BaseView baseView);

    void onError(Throwable e);


}
