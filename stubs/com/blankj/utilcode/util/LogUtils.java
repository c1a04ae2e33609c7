/*
 * Stand-in for AndroidUtilCode's LogUtils (com.blankj:utilcode): v (verbose), d (debug), i (info)
 * and e (error) write their contents to logcat. When more than one content is given and the first
 * is a String, it is the tag.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void v(Object... contents) {
        log(Log.VERBOSE, contents);
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    static void log(int priority, Object... contents) {
        String tag = DEFAULT_TAG;
        int start = 0;
        if (contents != null && contents.length > 1 && contents[0] instanceof String) {
            tag = (String) contents[0];
            start = 1;
        }
        StringBuilder sb = new StringBuilder();
        if (contents == null) {
            sb.append("null");
        } else {
            for (int i = start; i < contents.length; i++) {
                Object o = contents[i];
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                if (o instanceof Throwable) {
                    sb.append(Log.getStackTraceString((Throwable) o));
                } else {
                    sb.append(o);
                }
            }
        }
        Log.println(priority, tag, sb.toString());
    }
}
