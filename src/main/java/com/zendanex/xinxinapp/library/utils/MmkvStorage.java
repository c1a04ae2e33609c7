/*
 * Key-value storage on MMKV with a typed put and get API over named store files, where a null id
 * means the default store. Every access goes through getStore. When a store's flag is unset,
 * getStore opens that store without a key, rekeys it to CRYPT_KEY and records this in a companion
 * flag store; once the flag is set, later opens use the key. Puts and gets choose the MMKV method
 * from the runtime type of the value or the default, and fall back to JSON through GsonUtils.
 * Class initialization sets up MMKV and moves the old SharedPreferences file into the default
 * store once.
 */
package com.zendanex.xinxinapp.library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.Map;

@SuppressLint("ApplySharedPref")
public class MmkvStorage {
    /**
     * 灾难熔断数据的存储文件 id
     */
    public static final String DISASTER_FUSE_ID = "disaster_fuse_id";
    /**
     * 神策日志存储
     */
    public static final String SHENCE_LOG_ID = "shence_log_id";
    /**
     * 初始化时用到的数据
     */
    public static final String INIT_DATA_ID = "init_data_id";

    /**
     * getStore opens every store and flag store with this key, so it must match the key the stores
     * were rekeyed to.
     */
    private static final String CRYPT_KEY = "<mmkv_crypt_key>";

    /**
     * default mm id
     */
    public static final String DEFAULT_MMKV_ID = "default_mm_id";

    /**
     * crypt flag store id
     */
    public static final String CRYPT_FLAG_ID = "crypt_flag_id";

    private static final Object LOCK = new Object();

    static {
        // Must come before any getStore call, because the getValue below already opens the default
        // store and its flag store, and may rekey them.
        MMKV.initialize(Utils.getApp());
        // 检测是否已经进行过迁移
        if (!getValue("IS_IMPORT", false)) {
            SharedPreferences old_man = Utils.getApp().getSharedPreferences("preference_xinxin", Context.MODE_PRIVATE);
            // 获取旧库内所有数据
            Map<String, ?> kvs = old_man.getAll();

            // An empty old file skips the import but still sets IS_IMPORT below, so the old file
            // is not checked again.
            if (!kvs.isEmpty()) {
                // 第一步, 初始化mmkv
                MMKV mmkv = getDefaultStore();
                if (mmkv != null) {
                    // 第二步, 执行迁移
                    mmkv.importFromSharedPreferences(old_man);

                    // 迁移完成后清空旧库
                    old_man.edit().clear().commit();
                }
            }

            // If the default store cannot be opened, this write is skipped as well, and the
            // migration check runs again the next time the class is initialized.
            putValue("IS_IMPORT", true);
        }
    }

    public static void putValue(String key, Object value) {
        putValueIn(null, key, value);
    }

    /**
     * 存储键值对到指定MMKV，会覆盖
     *
     * @param mmkvId 传 null 使用默认的存储文件
     */
    public static void putValueIn(@Nullable String mmkvId, String key, Object value) {
        MMKV store = getStore(mmkvId);
        if (store == null) {
            return;
        }
        // The runtime type of value picks the typed setter; values of any other type are stored as
        // a string produced by GsonUtils.toJson.
        if (value instanceof String) {
            store.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            store.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            store.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            store.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            store.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // Double and Bundle have no put setter here, so they go through MMKV's encode
            // overloads.
            store.encode(key, (Double) value);
        } else if (value instanceof Bundle) {
            store.encode(key, (Bundle) value);
        } else if (value == null) {
            // A null value writes a null string under the key; any exception from the store is
            // printed and swallowed.
            try {
                store.putString(key, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The last branch of getValueIn reads this JSON back.
            store.putString(key, GsonUtils.toJson(value));
        }

    }


    /**
     * The default's runtime type picks the getter, so callers must pass a default of the stored
     * type; for example, getValue("IS_IMPORT", false) reads through getBoolean.
     */
    public static <T> T getValue(String key, T defaultValue) {
        return getValueIn(null, key, defaultValue);
    }

    /**
     * 从指定文件获取键值对，missing时返回默认值
     *
     * @param mmkvId 传 null 使用默认的存储文件
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValueIn(String mmkvId, String key, T defaultValue) {
        MMKV store = getStore(mmkvId);
        if (store == null) {
            return defaultValue;
        }
        if (defaultValue instanceof String) {
            return (T) store.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return (T) (Boolean) store.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) (Integer) store.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return (T) (Long) store.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return (T) (Float) store.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            return (T) (Double) store.decodeDouble(key, (Double) defaultValue);
        } else if (defaultValue == null) {
            // A null default carries no type, so the key is read as a string; this check must stay
            // ahead of the Bundle branch.
            return (T) store.getString(key, null);
        } else if (defaultValue instanceof Bundle) {
            // The Bundle default is never returned here; the result comes from decodeParcelable
            // alone.
            return (T) store.decodeParcelable(key, Bundle.class);
        } else {
            String jStr = store.getString(key, null);
            Object value = jStr;

            // 尝试按 JSON 解析，失败时保留原字符串
            try {
                // The runtime class of defaultValue gives the concrete type to parse into.
                value = GsonUtils.fromJson(jStr, defaultValue.getClass());
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // A null result falls back to defaultValue. If parsing threw, value still holds the
            // stored string, which is returned under an unchecked cast to T.
            if (value != null) {
                return (T) value;
            }
            return defaultValue;
        }
    }

    /**
     * 获取存储键值对的MMKV实例
     *
     * @param mmkvId 传 null 使用默认的存储文件
     */
    @Nullable
    private static MMKV getStore(@Nullable String mmkvId) {
        // Each store has its own flag store: a null or empty id uses crypt_flag_id, and
        // INIT_DATA_ID maps to init_data_id_crypt_flag_id.
        String cryptFlagId = mmkvId;
        if (cryptFlagId == null || cryptFlagId.isEmpty()) {
            cryptFlagId = CRYPT_FLAG_ID;
        } else {
            cryptFlagId = cryptFlagId + "_" + CRYPT_FLAG_ID;
        }
        MMKV cryptFlagStore = MMKV.mmkvWithID(cryptFlagId, MMKV.SINGLE_PROCESS_MODE, CRYPT_KEY);
        boolean isCrypted = false;
        if (cryptFlagStore != null) {
            isCrypted = cryptFlagStore.getBoolean("is_crypt_20210426", false);
        }
        MMKV store = null;
        // 尚未加密时，对原存储文件重新设置加密密钥
        if (cryptFlagStore != null && !isCrypted) {
            // Under LOCK, the store is opened without a key, rekeyed in place and then flagged, so
            // this runs once per store; the rekeyed instance is returned as it is.
            synchronized (LOCK) {
                if (mmkvId != null && !mmkvId.isEmpty()) {
                    store = MMKV.mmkvWithID(mmkvId);
                } else {
                    store = MMKV.defaultMMKV();
                }
                if (store != null) {
                    store.reKey(CRYPT_KEY);
                    cryptFlagStore.putBoolean("is_crypt_20210426", true);
                }
            }
        }
        // This is the path once the flag is set, and also when the flag store could not be opened:
        // the store is opened with CRYPT_KEY.
        if (store == null) {
            if (mmkvId != null && !mmkvId.isEmpty()) {
                store = MMKV.mmkvWithID(mmkvId, MMKV.SINGLE_PROCESS_MODE, CRYPT_KEY);
            } else {
                store = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, CRYPT_KEY);
            }
        }
        return store;
    }

    /**
     * 从默认存储文件中删除key
     */
    public static void removeValue(String key) {
        MMKV store = getDefaultStore();
        if (store == null) {
            return;
        }
        // remove returns the store as an editor, and commit applies the removal.
        store.remove(key).commit();
    }

    /**
     * 从指定的存储文件中删除key
     *
     * @param mmkvId 传 null 使用默认的存储文件
     */
    public static void removeFrom(@Nullable String mmkvId, String key) {
        MMKV store = getStore(mmkvId);
        if (store == null) {
            return;
        }
        store.remove(key).commit();
    }

    /**
     * 清空默认存储文件
     */
    public static void clearDefaultStore() {
        MMKV store = getDefaultStore();
        if (store == null) {
            return;
        }
        store.clearAll();
    }

    /**
     * 清空指定id的文件
     *
     * @param mmkvId 传 null 使用默认的存储文件
     */
    public static void clearStore(@Nullable String mmkvId) {
        MMKV store = getStore(mmkvId);
        if (store == null) {
            return;
        }
        store.clearAll();
    }

    /**
     * 判断默认存储文件中是否有指定key
     */
    public static boolean containsKey(String key) {
        MMKV store = getDefaultStore();
        if (store == null) {
            return false;
        }
        return store.contains(key);
    }

    /**
     * 获取默认存储文件
     */
    @Nullable
    private static MMKV getDefaultStore() {
        return getStore(null);
    }

    /**
     * 重置所有存储值
     */
    public static void resetAll() {
        // Only these three stores are cleared; the SHENCE_LOG_ID store and the crypt flag stores
        // keep their contents.
        clearDefaultStore();
        clearStore(DISASTER_FUSE_ID);
        clearStore(INIT_DATA_ID);
    }


    /**
     * Writes into the default store, exactly as putValue does.
     */
    @Deprecated
    public static void storeValue(String key, Object value) {
        putValue(key, value);
    }
}
