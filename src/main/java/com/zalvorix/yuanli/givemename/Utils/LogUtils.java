/*
 * Writes error and info messages to Logcat under a fixed tag unless one is given. String.valueOf
 * turns a null message into the text "null".
 */
package com.zalvorix.yuanli.givemename.Utils;

import android.util.Log;

/**
 * 日志
 */

public class LogUtils {
    private static final String TAG = "GiveMeName";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
