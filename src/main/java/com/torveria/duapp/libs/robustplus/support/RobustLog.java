/*
 * Writes log lines under one tag through android.util.Log at debug, info and error level. logError
 * and logInfo pass the message through sanitize, which turns null into the text "null msg", while
 * logDebug drops a null message instead. Each Safe variant adds the prefix "safe process-- " and
 * forwards to the matching plain method.
 */
package com.torveria.duapp.libs.robustplus.support;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class RobustLog {

    private static String TAG = "RobustPlus";

    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logDebug(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3479, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other levels, a null message is skipped here rather than replaced; debugSafe
        // never reaches this case because it always passes a non-null string.
        if (msg != null) {
            Log.d(TAG, msg);
        }
    }

    public static void debugSafe(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3482, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Sanitizes before concatenating, so a null msg logs "safe process-- null msg" rather than
        // "safe process-- null".
        logDebug("safe process-- " + sanitize(msg));
    }

    public static void logError(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3480, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.e(TAG, sanitize(msg));
    }

    public static void errorSafe(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3483, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        logError("safe process-- " + sanitize(msg));
    }

    public static void logInfo(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3481, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.i(TAG, sanitize(msg));
    }

    public static void infoSafe(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3484, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        logInfo("safe process-- " + sanitize(msg));
    }

    private static String sanitize(String msg) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{msg}, null, changeQuickRedirect, true, 3485, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Non-null text passes through unchanged; only null is replaced.
        return msg == null ? "null msg" : msg;
    }

}
