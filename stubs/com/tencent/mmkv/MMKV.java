/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv), whose storage engine is a native library that a
 * JVM cannot load. Each MMKV id is kept in the platform SharedPreferences file "mmkv_<id>";
 * doubles are stored as their bits and Parcelables as marshalled Parcel bytes. The crypt key is
 * accepted and not applied.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context context;

    private final SharedPreferences prefs;

    private MMKV(String id) {
        prefs = appContext().getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    /**
     * Unlike MMKV, which throws IllegalStateException when an instance is asked for before
     * initialize, this stub falls back to the application that Utils.getApp gives.
     */
    private static Context appContext() {
        if (context == null) {
            context = Utils.getApp();
        }
        return context;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    /**
     * The mode is ignored here: every instance is a MODE_PRIVATE SharedPreferences file, so
     * MULTI_PROCESS_MODE does not share writes with other processes as MMKV's does.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        return new MMKV(id);
    }

    public static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return new MMKV(id);
    }

    public static MMKV defaultMMKV() {
        return new MMKV(DEFAULT_ID);
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return new MMKV(DEFAULT_ID);
    }

    public boolean reKey(String cryptKey) {
        return true;
    }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String) editor.putString(e.getKey(), (String) v);
            else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
            else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
            else if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Set) editor.putStringSet(e.getKey(), castSet(v));
        }
        editor.commit();
        return all.size();
    }

    @SuppressWarnings("unchecked")
    private static Set<String> castSet(Object v) {
        return (Set<String>) v;
    }

    public boolean encode(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public double decodeDouble(String key, double defaultValue) {
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(prefs.getLong(key, 0));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return prefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit();
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type) {
        String data = prefs.getString(key, null);
        if (data == null) {
            return null;
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    // SharedPreferences
    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }
    @Override public Editor edit() { return this; }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { prefs.unregisterOnSharedPreferenceChangeListener(l); }

    // Editor: each write is committed at once, as MMKV writes through
    @Override public Editor putString(String key, String value) { prefs.edit().putString(key, value).commit(); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { prefs.edit().putStringSet(key, values).commit(); return this; }
    @Override public Editor putInt(String key, int value) { prefs.edit().putInt(key, value).commit(); return this; }
    @Override public Editor putLong(String key, long value) { prefs.edit().putLong(key, value).commit(); return this; }
    @Override public Editor putFloat(String key, float value) { prefs.edit().putFloat(key, value).commit(); return this; }
    @Override public Editor putBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).commit(); return this; }
    @Override public Editor remove(String key) { prefs.edit().remove(key).commit(); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
