/*
 * Stand-in for AndroidUtilCode's SPUtils (com.blankj:utilcode) under the shortened name the app's
 * code uses: string values in the app's default SharedPreferences file.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class m {

    private static m instance;
    private final SharedPreferences sp;

    private m(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The instance over the "spUtils" file. */
    public static synchronized m c() {
        if (instance == null) {
            instance = new m(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public String a(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void b(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
