/*
 * Wraps one private SharedPreferences file that all subclasses share. Its typed getters return
 * fixed defaults for missing keys: an empty string, 0, or true for booleans unless a default is
 * given. Every write goes through apply(), so the value is visible to reads at once and reaches
 * disk later.
 */
package com.zalvorix.yuanli.givemename.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的读写
 */

public class BasePreference {
    private static final String FILE_NAME = "givemename";
    private SharedPreferences sp;

    protected BasePreference(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    protected String getString(String key) {
        return sp.getString(key, "");
    }

    protected void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    protected int getInt(String key) {
        return sp.getInt(key, 0);
    }

    protected void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * 没存过的值为 true
     */
    protected boolean getBoolean(String key) {
        // A key that was never stored reads true, so a first-run flag needs no initial write.
        return getBoolean(key, true);
    }

    protected boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    protected void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
