/*
 * Stand-in for JPush's JPushInterface (the JiGuang push SDK), with the members the app calls. No
 * push service can be reached here: the device never gets a registration id (empty), the alias
 * and the stopped state are kept in memory, and the device id is the system's ANDROID_ID.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean stopped;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        stopped = false;
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static String getUdid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
    }
}
