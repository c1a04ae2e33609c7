/*
 * Stand-in for AndroidUtilCode's LogUtils (com.blankj:utilcode) under the name the app's code
 * uses; c writes its contents to logcat as an error, as g0.c does.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void c(Object... contents) {
        g0.log(Log.ERROR, contents);
    }
}
