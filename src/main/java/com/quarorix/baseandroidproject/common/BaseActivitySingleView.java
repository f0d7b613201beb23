package com.quarorix.baseandroidproject.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import javax.inject.Inject;

/**
 * Base of screens that show a single view without BaseActivity's toolbar and drawer. Its fields
 * are injected in onCreate.
 */
public abstract class BaseActivitySingleView extends AppCompatActivity {

    @Inject
    LogoutPresenter logoutPresenter;

    @Inject
    PrefUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getApplication()).getNetComponent().inject(this);
    }
}
