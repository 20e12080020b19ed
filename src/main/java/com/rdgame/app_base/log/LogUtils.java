/*
 * Writes debug messages to logcat under one shared tag.
 */
package com.rdgame.app_base.log;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "RDGame";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
