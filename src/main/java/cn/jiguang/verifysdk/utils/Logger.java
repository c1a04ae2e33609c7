/*
 * Passes each call to android.util.Log with the same tag and message. error, failure and fatal all
 * log at error level, so they differ only in the name used at the call site.
 */
package cn.jiguang.verifysdk.utils;

import android.util.Log;

/**
 * 流程日志
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void failure(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void fatal(String tag, String msg) {
        Log.e(tag, msg);
    }
}
