/*
 * Joins four fields with pipes; a null context or missing Android ID leaves the first field empty,
 * so the result then starts with a pipe, e.g. |maker|model|release.
 */
package com.welrozo.statistics.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备码：android_id|厂商|型号|系统版本
 */
public class DeviceInfo {

    public static String getDeviceInfo(Context context) {
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return (androidId == null ? "" : androidId) + "|" + Build.MANUFACTURER + "|" + Build.MODEL
                + "|" + Build.VERSION.RELEASE;
    }
}
