package com.belvedex.yulu.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, such as CONVERSION_TYPE and LAST_MESSAGE_ID.
 */
public class SharedPreferencesStorage {
    private static final String PREFS_NAME = "yulu";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key is unset, never null.
     */
    public static String getStringValue(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void setStringValue(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns 0 when the key is unset.
     */
    public static int getIntValue(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public static void setIntValue(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }
}
