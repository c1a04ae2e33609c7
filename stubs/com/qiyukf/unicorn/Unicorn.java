/*
 * Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
 * It keeps the SDK's local state (configured, the user handed in) but has no service to talk
 * to: the service reports itself unavailable, no chat opens and no message ever arrives.
 */
package com.qiyukf.unicorn;

import android.content.Context;
import android.util.Log;

public class Unicorn {
    private static final String TAG = "Unicorn";
    private static boolean configured;
    private static String userId;
    private static String userData;
    private static int unreadCount;
    private static String lastMessage;

    public static void config() {
        configured = true;
    }

    public static boolean isConfigured() {
        return configured;
    }

    /**
     * The stand-in has no customer-service server behind it.
     */
    public static boolean isServiceAvailable() {
        return false;
    }

    public static void setUserInfo(String id, String data) {
        userId = id;
        userData = data;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserData() {
        return userData;
    }

    public static void logout() {
        userId = null;
        userData = null;
        unreadCount = 0;
        lastMessage = null;
    }

    public static int getUnreadCount() {
        return unreadCount;
    }

    public static String queryLastMessage() {
        return lastMessage;
    }

    /**
     * No chat screen exists without the service; the request is only logged.
     */
    public static void openServiceActivity(Context context, String title, String source) {
        Log.i(TAG, "customer service unavailable: " + title + " " + source);
    }
}
