/*
 * Key-value preferences for the blind box module, passing each call through to MmkvStorage with
 * one fixed store id, so get, put and clear all act on the same store.
 */
package com.zendanex.xinxinapp.module.blindbox.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

public class BlindBoxPrefs {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String spKey = "BLINDBOX_MM_ID";

    public static <T> T get(String key, T defaultValue) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{key, defaultValue}, (Object) null, changeQuickRedirect, true, 9164, new Class[]{String.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        // The type of defaultValue sets T, and defaultValue is handed to MmkvStorage as the
        // fallback for an absent key.
        return MmkvStorage.getValueIn(spKey, key, defaultValue);
    }

    public static void put(String key, Object value) {
        if (!PatchProxy.proxy(new Object[]{key, value}, (Object) null, changeQuickRedirect, true, 9163, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            MmkvStorage.putValueIn(spKey, key, value);
        }
    }

    public static void clear() {
        if (!PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 9165, new Class[0], Void.TYPE).isSupported) {
            // Empties the whole store named by spKey, not a single key.
            MmkvStorage.clearStore(spKey);
        }
    }
}
