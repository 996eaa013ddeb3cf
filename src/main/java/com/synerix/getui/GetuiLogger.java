/*
 * Writes debug log messages under a fixed tag, but only while the mutable ENABLE flag is true.
 */
package com.synerix.getui;

import android.util.Log;

public class GetuiLogger {
    public static boolean ENABLE = true;  // 是否打印日志
    public static final String TAG = "GetuiLogger";

    public static void log(String message) {
        if (ENABLE) {
            Log.d(TAG, message);
        }
    }
}
