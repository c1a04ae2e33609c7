package com.dorvivo.modulelibrary.utils;

import com.zendanex.xinxinapp.library.utils.MmkvStorage;

/**
 * The app's local key-value settings (search history, first-start flags, cache tags). They live in
 * MmkvStorage, the store the old "preference_xinxin" preferences were moved into and that the other
 * screens read; each value is read by the type of its default.
 */
public class SharedPrefUtils {

    public static <T> T get(String key, T defaultValue) {
        return MmkvStorage.getValue(key, defaultValue);
    }

    public static void put(String key, Object value) {
        MmkvStorage.putValue(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return MmkvStorage.getValue(key, defaultValue);
    }

    public static void putString(String key, String value) {
        MmkvStorage.putValue(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return MmkvStorage.getValue(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        MmkvStorage.putValue(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return MmkvStorage.getValue(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        MmkvStorage.putValue(key, value);
    }
}
