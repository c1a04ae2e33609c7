/*
 * Stores the config content and its save time in a private SharedPreferences file, using the
 * context that JCoreInterface.init stored. Before init there is no context: save does nothing and
 * both readers return their defaults.
 */
package cn.jiguang.verifysdk.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.api.JCoreInterface;

/**
 * 远程配置的本地缓存（内容与保存时间）
 */
public class ConfigCache {
    private static final String PREFS = "jverification_config";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_SAVED_TIME = "saved_time";

    private static SharedPreferences prefs() {
        Context context = JCoreInterface.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(String content) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // One edit writes content and time together; apply writes to disk asynchronously, and
            // the time is epoch milliseconds.
            prefs.edit().putString(KEY_CONTENT, content).putLong(KEY_SAVED_TIME, System.currentTimeMillis()).apply();
        }
    }

    public static String load(String defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getString(KEY_CONTENT, defaultValue);
    }

    /**
     * Returns the default when nothing has been saved or before init.
     */
    public static long getSavedTime(long defaultValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defaultValue : prefs.getLong(KEY_SAVED_TIME, defaultValue);
    }
}
