/*
 * Holds two string constants whose values equal their own names, for use as keys.
 */
package com.quarorix.baseandroidproject.fcm;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
