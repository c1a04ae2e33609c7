/*
 * Stand-in for AndroidUtilCode's DeviceUtils.getUniqueDeviceId (com.blankj:utilcode) under the
 * shortened name the app's code uses: an id made once from the device's ANDROID_ID (a random one
 * when there is none) and kept in the app's preferences.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class n0 {

    private static final String KEY = "KEY_UDID";

    private n0() {
    }

    @SuppressLint("HardwareIds")
    public static String a() {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("utilcode", Context.MODE_PRIVATE);
        String id = sp.getString(KEY, null);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String androidId = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            id = "2" + UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        } else {
            id = "9" + UUID.randomUUID().toString().replace("-", "");
        }
        sp.edit().putString(KEY, id).apply();
        return id;
    }
}
