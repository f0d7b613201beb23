package com.quarorix.baseandroidproject.Utilities;

import android.content.Context;

/**
 * The stored session (access token, user id, device token) and settings. The string getters
 * return "" when nothing is stored, never null.
 */
public class PrefUtils {

    private static final String ACCESS_TOKEN = "access_token";
    private static final String USER_ID = "user_id";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String LOCATION_INTERVAL = "location_interval";

    private final PreferencesConnector preferencesConnector;

    public PrefUtils(PreferencesConnector preferencesConnector) {
        this.preferencesConnector = preferencesConnector;
    }

    /**
     * Empty when nobody is logged in.
     */
    public String getAccessToken(Context context) {
        return preferencesConnector.getString(ACCESS_TOKEN);
    }

    /**
     * A null token clears the stored one.
     */
    public void saveAccessToken(Context context, String accessToken) {
        preferencesConnector.putString(ACCESS_TOKEN, accessToken);
    }

    public String getUserId(Context context) {
        return preferencesConnector.getString(USER_ID);
    }

    public void saveUserId(Context context, String userId) {
        preferencesConnector.putString(USER_ID, userId);
    }

    /**
     * The push token sent with login and registration; empty until one is stored.
     */
    public String getDeviceToken(Context context) {
        return preferencesConnector.getString(DEVICE_TOKEN);
    }

    /**
     * Seconds between dashboard updates set in SettingActivity; -1 when never set, which the
     * dashboard turns into 500 ms.
     */
    public int getLocationInterval(Context context) {
        return preferencesConnector.getInt(LOCATION_INTERVAL, -1);
    }

    public void saveLocationInterval(Context context, int seconds) {
        preferencesConnector.putInt(LOCATION_INTERVAL, seconds);
    }
}
