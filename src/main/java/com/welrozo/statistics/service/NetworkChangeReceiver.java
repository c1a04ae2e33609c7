/*
 * Classifies the network as Wi-Fi, mobile or none on each connectivity broadcast, preferring Wi-Fi
 * when both are connected, and logs whether connectivity really changed. mStatus is static, so the
 * last status is shared by every instance and persists across broadcasts, starting at STATUS_WIFI.
 */
package com.welrozo.statistics.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welrozo.statistics.utils.HupuLog;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private static final String TAG = "Monitor_NetworkChangeReceiver";

    private static final int STATUS_WIFI = 2;

    private static final int STATUS_ERROR = 0;

    private static final int STATUS_GPRS = 1;

    private static int mStatus = STATUS_WIFI;

    @Override
    public void onReceive(Context context, Intent intent) {
        HupuLog.i(TAG, "网络状态改变,进入onReceive方法");
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State wifiState = null;
        NetworkInfo.State mobileState = null;
        try {
            // A missing radio makes getNetworkInfo return null; the exception is caught and the
            // state stays null, which counts as not connected.
            wifiState = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_WIFI).getState();
        } catch (Exception e) {
            HupuLog.i(TAG, "测试机没有WIFI模块");
        }
        try {
            mobileState = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_MOBILE).getState();
        } catch (Exception e) {
            HupuLog.i(TAG, "测试机没有GPRS模块");
        }
        int changedStatus = 0;
        if (wifiState != null && NetworkInfo.State.CONNECTED == wifiState) {
            changedStatus = STATUS_WIFI;
            HupuLog.i(TAG, "mStatus=" + mStatus + "改变后的网络为WIFI");
        } else if (mobileState != null
                && NetworkInfo.State.CONNECTED == mobileState) {
            HupuLog.i(TAG, "mStatus=" + mStatus + "改变后的网络为GPRS");
            changedStatus = STATUS_GPRS;
        } else {
            changedStatus = STATUS_ERROR;
            HupuLog.i(TAG, "mStatus=" + mStatus + "改变后的网络为ERROR");
        }
        // Only a real change logs whether any network is up. Because of the initial value, a first
        // broadcast while on Wi-Fi counts as unchanged.
        if (mStatus != changedStatus) {
            if (NetworkInfo.State.CONNECTED == mobileState
                    || NetworkInfo.State.CONNECTED == wifiState) {
                HupuLog.i(TAG, "网络真的改变了===========================>有网络");
            } else {
                HupuLog.i(TAG, "网络真的改变了===========================>无网络");
            }
        } else {
            HupuLog.i(TAG, "mStatus与改变后的网络相同，不处理");
        }
        // Stored after logging, so the next broadcast compares against this one.
        mStatus = changedStatus;

    }

}
