/*
 * Passes each call to android.util.Log with the same tag and message. d and debug both log at
 * debug level, and warn and w both log at warning level.
 */
package cn.jiguang.verifysdk.util;

import android.util.Log;

/**
 * 运营商模块日志
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
