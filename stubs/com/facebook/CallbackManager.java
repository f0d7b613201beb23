/*
 * Stand-in for the Facebook SDK's CallbackManager: takes the answer of the sign-in screen that
 * LoginManager.logIn opened, from the fragment's onActivityResult, to the registered callback.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager {

    FacebookCallback<LoginResult> loginCallback;

    /** Registered by LoginManager.registerCallback. */
    public void setLoginCallback(FacebookCallback<LoginResult> loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * Hands the account of an accepted sign-in to onSuccess, and anything else (the user backed
     * out) to onCancel. Returns false for a request that is not a Facebook sign-in.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE) {
            return false;
        }
        LoginResult result = resultCode == Activity.RESULT_OK ? LoginManager.accountOf(data) : null;
        if (result != null) {
            loginCallback.onSuccess(result);
        } else {
            loginCallback.onCancel();
        }
        return true;
    }
}
