/*
 * Thin wrappers over android.util.Log under several names. Each method passes its tag and message
 * straight to the matching Log level, with the throwable when one is given.
 */
package com.dorvivo.modulelibrary.utils;

import android.util.Log;

/**
 * The module's log calls, written to the Android log.
 */
public class LogUtils {

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
