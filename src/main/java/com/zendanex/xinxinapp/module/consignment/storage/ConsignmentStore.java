/*
 * Keeps key/value entries in one MmkvStorage store named by STORAGE_KEY, so get, put and clear all
 * work on the same scope. Each method first asks PatchProxy whether a Robust patch replaces it,
 * and returns the patch's result if so. Otherwise it passes the call straight to MmkvStorage.
 */
package com.zendanex.xinxinapp.module.consignment.storage;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

public class ConsignmentStore {

    /**
     * Robust patch hook that every static method here checks before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Scope name shared by all three methods, so renaming it leaves earlier entries unreachable.
     */
    private static final String STORAGE_KEY = "CONSIGNMENT_MM_ID";

    public static <T> T get(String key, T defValue) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, defValue}, null, changeQuickRedirect, true, 16731, new Class[]{String.class, Object.class}, Object.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        return MmkvStorage.getValueIn(STORAGE_KEY, key, defValue);
    }

    public static void put(String key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 16730, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.putValueIn(STORAGE_KEY, key, value);
    }

    public static void clear() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.clearStore(STORAGE_KEY);
    }
}
