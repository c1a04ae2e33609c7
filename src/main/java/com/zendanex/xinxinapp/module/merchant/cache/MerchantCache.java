/*
 * Stores and reads merchant key-value entries in one MmkvStorage store named by cacheKey, so get,
 * put and clear all act on the same store. Each method first offers the call to PatchProxy, and
 * when the result reports isSupported, that result replaces the normal body.
 */
package com.zendanex.xinxinapp.module.merchant.cache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

public class MerchantCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String cacheKey = "MERCHANT_MM_ID";

    /**
     * T is inferred from t, so the value passed in as t also fixes the returned type; str is the
     * entry key within the cacheKey store.
     */
    public static <T> T get(String str, T t) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, t}, null, changeQuickRedirect, true, 22389, new Class[]{String.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        return MmkvStorage.getValueIn(cacheKey, str, t);
    }

    public static void put(String str, Object obj) {
        if (PatchProxy.proxy(new Object[]{str, obj}, null, changeQuickRedirect, true, 22388, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.putValueIn(cacheKey, str, obj);
    }

    public static void clear() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 22390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.clearStore(cacheKey);
    }
}
