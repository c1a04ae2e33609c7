/*
 * Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, a push service that no test run can
 * reach). The state the app reads back is kept on the device: a registration id made once, the
 * alias, whether push is stopped; opened notifications are written to logcat.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String TAG = "JPush";
    private static boolean debug;

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        getRegistrationID(context);
        prefs(context).edit().putBoolean("stopped", false).apply();
        if (debug) {
            Log.d(TAG, "init " + getRegistrationID(context));
        }
    }

    /** The id the push service gave this install; made once and kept. */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = prefs(context);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static String getUdid(Context context) {
        SharedPreferences sp = prefs(context);
        String id = sp.getString("udid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("udid", id).apply();
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
        Log.d(TAG, "notification opened " + msgId + " platform " + platform);
    }
}
