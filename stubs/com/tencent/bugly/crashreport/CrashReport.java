/*
 * Stand-in for Tencent Bugly's CrashReport (a crash reporting service that no test run can reach):
 * caught exceptions the app hands on are written to logcat; the WebView's JavaScript errors are
 * not watched.
 */
package com.tencent.bugly.crashreport;

import android.util.Log;
import android.webkit.WebView;

public final class CrashReport {

    private CrashReport() {
    }

    public static void postCatchedException(Throwable throwable) {
        Log.e("CrashReport", "caught exception", throwable);
    }

    public static boolean setJavascriptMonitor(WebView webView, boolean autoInject) {
        return false;
    }
}
