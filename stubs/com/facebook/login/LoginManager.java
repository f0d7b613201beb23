/*
 * Stand-in for the Facebook SDK's LoginManager (a sign-in service that is not reached here): opens
 * the sign-in screen for a fragment's result. The screen's answer, which resultOf builds for the
 * account the user signs in with, comes back through CallbackManager.onActivityResult.
 */
package com.facebook.login;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public class LoginManager {

    public static final int REQUEST_CODE = 0x4642;
    static final String ACTION_SIGN_IN = "com.facebook.standin.SIGN_IN";

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setLoginCallback(callback);
    }

    public void logIn(Fragment fragment) {
        fragment.startActivityForResult(new Intent(ACTION_SIGN_IN), REQUEST_CODE);
    }

    /** What the sign-in screen returns when the user signs in as this account. */
    public static Intent resultOf(LoginResult account) {
        return new Intent()
                .putExtra("userId", account.getUserId())
                .putExtra("name", account.getName())
                .putExtra("email", account.getEmail())
                .putExtra("token", account.getToken());
    }

    /** The account in a sign-in screen's answer, or null when it holds none. */
    public static LoginResult accountOf(Intent data) {
        if (data == null || data.getStringExtra("userId") == null) {
            return null;
        }
        return new LoginResult(data.getStringExtra("userId"), data.getStringExtra("name"),
                data.getStringExtra("email"), data.getStringExtra("token"));
    }
}
