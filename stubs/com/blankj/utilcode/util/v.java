/*
 * Stand-in for AndroidUtilCode's DeviceUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: the device's ANDROID_ID, MAC address and serial.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

public final class v {

    private v() {
    }

    /** ANDROID_ID, "" when there is none. */
    @SuppressLint("HardwareIds")
    public static String b() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** MAC address of the first interface that has one, "" when none does. */
    public static String d() {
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

    /** The device serial, "" when it can't be read. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String j() {
        try {
            return Build.getSerial();
        } catch (Exception e) {
            return "";
        }
    }
}
