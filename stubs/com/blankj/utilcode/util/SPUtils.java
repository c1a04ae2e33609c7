/*
 * Stand-in for AndroidUtilCode's SPUtils (com.blankj:utilcode): string values in the app's default
 * SharedPreferences file.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The instance over the "spUtils" file. */
    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
