package com.quarorix.baseandroidproject.common;

import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.Modules.RegistrationModule.logout.LogoutPresenter;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;

import javax.inject.Inject;

/**
 * Base of screens that show a single view without BaseActivity's toolbar and drawer.
 */
public abstract class BaseActivitySingleView extends AppCompatActivity {

    @Inject
    LogoutPresenter logoutPresenter;

    @Inject
    PrefUtils utils;
}
