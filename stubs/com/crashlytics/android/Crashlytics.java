/*
 * Stand-in for Crashlytics (com.crashlytics.android.Crashlytics): the crash-reporting kit given to
 * Fabric.with. Plain: crashes are not sent anywhere.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
