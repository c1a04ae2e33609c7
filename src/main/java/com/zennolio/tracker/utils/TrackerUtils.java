/*
 * Static helpers. isOnline asks ConnectivityManager for the active network, and getTimestamp turns
 * System.currentTimeMillis into a decimal string.
 */
package com.zennolio.tracker.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 埋点工具：网络状态与时间戳
 */
public class TrackerUtils {

    /**
     * 有已连接的网络时返回 true
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * 当前时间，毫秒
     */
    public static String getTimestamp() {
        return Long.toString(System.currentTimeMillis());
    }
}
