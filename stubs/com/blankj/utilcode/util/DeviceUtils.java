/*
 * Stand-in for AndroidUtilCode's DeviceUtils (com.blankj:utilcode): the device's ANDROID_ID, MAC
 * address and a unique device id kept in the app's preferences.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.provider.Settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public final class DeviceUtils {

    private static final String KEY_UDID = "KEY_UDID";

    private DeviceUtils() {
    }

    /** ANDROID_ID, "" when there is none. */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** MAC address of the first interface that has one, "" when none does. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** An id made once from the device's ANDROID_ID (a random one when there is none) and kept in the app's preferences. */
    @SuppressLint("HardwareIds")
    public static String getUniqueDeviceId() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("utilcode", Context.MODE_PRIVATE);
        String id = sp.getString(KEY_UDID, null);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            id = "2" + UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        } else {
            id = "9" + UUID.randomUUID().toString().replace("-", "");
        }
        sp.edit().putString(KEY_UDID, id).apply();
        return id;
    }
}
