/*
 * Operations a presenter can call on its view: refresh, toggle progress, show messages, handle
 * errors and log out.
 */
package com.quarorix.baseandroidproject.common;

import android.view.View;

public interface BaseView {

    //refresh whole layout
    void refresh();

    void showProgressBar(Boolean toggle);

    void postErrorHandling();

    void logout();

    void showSnackBar(String message);

    View getLoader();


}
