/*
 * Routes config reads and writes to the CenterConfig's ConfigStorage when one is set, and
 * otherwise to the application's SharedPreferences file named by the config group. With a null
 * config, writes do nothing and reads return the defaults: an empty string or 0.
 */
package app.config;

import android.content.Context;

/**
 * 统一获取当前的存储 pref
 */
public class ConfigPrefs {

    /**
     * 存放值
     */
    public static void putStringValue(CenterConfig config, String key, String value) {
        if (config == null) {
            return;
        }
        if (config.getStorage() != null) {
            config.getStorage().putString(key, value);
        } else {
            // apply writes asynchronously, so the call returns before the value reaches disk.
            // getApplication must be non-null on this path.
            config.getApplication().getSharedPreferences(config.getGroup(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }

    /**
     * 获取值
     */
    public static String getStringValue(CenterConfig config, String key) {
        if (config == null) {
            return "";
        }
        if (config.getStorage() != null) {
            // Missing keys read as an empty string from either backend, matching what
            // ConfigCenter.getValue returns.
            return config.getStorage().getString(key, "");
        }
        return config.getApplication().getSharedPreferences(config.getGroup(), Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * float 获取单个值
     */
    public static float getFloatValue(CenterConfig config, String key) {
        if (config == null) {
            return 0.0f;
        }
        if (config.getStorage() != null) {
            // Missing floats read as 0, which CenterConfig.getRandomValue treats as unset.
            return config.getStorage().getFloat(key, 0.0f);
        }
        return config.getApplication().getSharedPreferences(config.getGroup(), Context.MODE_PRIVATE).getFloat(key, 0.0f);
    }

    /**
     * 存放值
     */
    public static void putFloatValue(CenterConfig config, String key, float value) {
        if (config == null) {
            return;
        }
        if (config.getStorage() != null) {
            config.getStorage().putFloat(key, value);
        } else {
            config.getApplication().getSharedPreferences(config.getGroup(), Context.MODE_PRIVATE).edit().putFloat(key, value).apply();
        }
    }
}
