/*
 * Holds process-wide tracking settings in one eager singleton and logs tracking parameters through
 * RobustLog only when enabled. init must run first, since enabled starts false.
 */
package com.torveria.duapp.libs.robustplus.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torveria.duapp.libs.robustplus.support.RobustLog;

import java.util.Map;

/**
 * 补丁过程追踪日志的设置与上报；未启用时不上报
 */
public class TrackerConfig {
    private static final TrackerConfig instance = new TrackerConfig();
    private String channel;
    private boolean enabled;

    public static TrackerConfig getInstance() {
        return instance;
    }

    public static TrackReporter getTrackReporter() {
        // Returns a new reporter on each call; nothing is cached here.
        return new TrackReporter();
    }

    public void init(Context context, String appKey, String channel, boolean enabled) {
        this.channel = channel;
        this.enabled = enabled;
    }

    public static void report(Map<String, String> params) {
        if (!instance.enabled || params == null) {
            return;
        }
        // Writes into the caller's map, so params must be mutable, and this overwrites any
        // existing "channel" entry.
        params.put("channel", instance.channel);
        RobustLog.logInfo("track " + params);
    }

    /**
     * wifi、mobile、none 或网络类型名
     */
    public static String getNetworkType(Context context) {
        if (context == null) {
            return "none";
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Wi-Fi is checked before mobile; any other connected type returns NetworkInfo's own type
        // name.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        return info.getTypeName();
    }
}
