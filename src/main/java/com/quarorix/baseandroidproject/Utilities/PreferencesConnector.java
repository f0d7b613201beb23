package com.quarorix.baseandroidproject.Utilities;

import android.content.SharedPreferences;

/**
 * Reads and writes single values of the app's shared preferences.
 */
public class PreferencesConnector {

    private final SharedPreferences sharedPreferences;

    public PreferencesConnector(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns "" for a key that holds nothing, never null.
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    /**
     * Storing null removes the key, so getString returns "" for it again.
     */
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
