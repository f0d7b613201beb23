/*
 * Stand-in for the Facebook SDK's FacebookSdk (a sign-in service that is not reached here): keeps
 * the application context given to sdkInitialize and hands it out.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile Context applicationContext;

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The application context of the last sdkInitialize; null before the first. */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
