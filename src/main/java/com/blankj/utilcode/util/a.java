package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

/**
 * The app's own main-tab helpers under the shortened name its code uses: the Intent that opens the
 * main tab and the main tab's class. The generic activity helpers are in ActivityUtils.
 */
public final class a {

    /** The app's main tab screen. */
    private static final String MAIN_TAB_ACTIVITY = "com.zendanex.xinxinapp.module.home.ui.MainActivity";

    private a() {
    }

    /** The Intent that opens the main tab, carrying the given extras. */
    public static Intent a(Map<String, ?> extras) {
        Intent intent = new Intent();
        intent.setClassName(Utils.getApp(), MAIN_TAB_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            for (Map.Entry<String, ?> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return intent;
    }

    /** The main tab screen's class (the screen a(Map) opens), null when it cannot be loaded. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> e() {
        try {
            return (Class<? extends Activity>) Class.forName(MAIN_TAB_ACTIVITY);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
