/*
 * Reads device-wide byte counters from TrafficStats into a caller's TrafficSnapshot through one
 * shared instance; the context given to getInstance is not kept.
 */
package com.torveria.duapp.libs.duapm2.api.traffic;

import android.content.Context;
import android.net.TrafficStats;

/**
 * 流量读取：移动网络取设备的移动流量，其余（总流量减移动流量）记为 wifi
 */
public class TrafficCollector {
    private static TrafficCollector instance;

    private TrafficCollector() {
    }

    /**
     * Synchronized so two first callers cannot create two instances.
     */
    public static synchronized TrafficCollector getInstance(Context context) {
        if (instance == null) {
            instance = new TrafficCollector();
        }
        return instance;
    }

    /**
     * 设备不支持流量统计时返回 false
     */
    public boolean read(TrafficSnapshot snapshot) {
        long totalRx = TrafficStats.getTotalRxBytes();
        long totalTx = TrafficStats.getTotalTxBytes();
        if (totalRx == TrafficStats.UNSUPPORTED || totalTx == TrafficStats.UNSUPPORTED) {
            return false;
        }
        // Mobile counters that report UNSUPPORTED are clamped to 0, which then counts all traffic
        // as wifi.
        long mobileRx = Math.max(TrafficStats.getMobileRxBytes(), 0);
        long mobileTx = Math.max(TrafficStats.getMobileTxBytes(), 0);
        snapshot.mobileRx = mobileRx;
        snapshot.mobileTx = mobileTx;
        // Example: total rx 1000 and mobile rx 300 give wifi rx 700; a negative difference is
        // clamped to 0.
        snapshot.wifiRx = Math.max(totalRx - mobileRx, 0);
        snapshot.wifiTx = Math.max(totalTx - mobileTx, 0);
        return true;
    }
}
