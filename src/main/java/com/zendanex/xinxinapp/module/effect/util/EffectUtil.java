package com.zendanex.xinxinapp.module.effect.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The try-on's saved state: which resource packages are unpacked ("1"), keyed by the hash of
 * their link.
 */
public class EffectUtil {
    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences("effect_resource", Context.MODE_PRIVATE);
    }

    public static void saveResourceState(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }
}
