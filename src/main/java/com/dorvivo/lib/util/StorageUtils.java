/*
 * Static facade that forwards reads, writes, removals and clears of key-value pairs to
 * MmkvStorage, either in a store named by storeId or through MmkvStorage's store-less variants.
 * Every method except the deprecated putValue first asks PatchProxy through changeQuickRedirect
 * and, when the call is supported, returns that result instead.
 */
package com.dorvivo.lib.util;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

@SuppressLint("ApplySharedPref")
public class StorageUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The cast to T is unchecked and erased, so a redirected result of the wrong type fails with
     * ClassCastException only where the caller assigns it.
     */
    public static <T> T getValue(String storeId, String key, T defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{storeId, key, defaultValue}, null, changeQuickRedirect, true, 1581, new Class[]{String.class, String.class, Object.class}, Object.class);
        return proxy.isSupported ? (T) proxy.result : MmkvStorage.getValueIn(storeId, key, defaultValue);
    }

    public static void putValue(@Nullable String storeId, String key, Object value) {
        if (PatchProxy.proxy(new Object[]{storeId, key, value}, null, changeQuickRedirect, true, 1579, new Class[]{String.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.putValueIn(storeId, key, value);
    }

    /**
     * Same target as the deprecated putValue(String, Object), but it goes through the PatchProxy
     * check. A two-argument putValue call resolves to that deprecated overload, not to the storeId
     * one.
     */
    public static void putValue2(String key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 1580, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.putValue(key, value);
    }

    public static <T> T getValue(String key, T defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, defaultValue}, null, changeQuickRedirect, true, 1582, new Class[]{String.class, Object.class}, Object.class);
        return proxy.isSupported ? (T) proxy.result : MmkvStorage.getValue(key, defaultValue);
    }

    /**
     * Has no PatchProxy check, so its body always runs.
     */
    @Deprecated
    public static void putValue(String key, Object value) {
        MmkvStorage.putValue(key, value);
    }

    public static void remove(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 1583, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.removeValue(key);
    }

    public static void remove(@Nullable String storeId, String key) {
        if (PatchProxy.proxy(new Object[]{storeId, key}, null, changeQuickRedirect, true, 1584, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.removeFrom(storeId, key);
    }

    public static boolean contains(String key) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 1585, new Class[]{String.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : MmkvStorage.containsKey(key);
    }

    /**
     * Clears the whole store named by storeId, whereas remove(key) and contains(key) go through
     * MmkvStorage's store-less variants.
     */
    public static void clear(@Nullable String storeId) {
        if (PatchProxy.proxy(new Object[]{storeId}, null, changeQuickRedirect, true, 1586, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.clearStore(storeId);
    }

}
