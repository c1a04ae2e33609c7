/*
 * Keeps the product module's key-value cache in one named MmkvStorage store. get reads a key with
 * a fallback default, put writes one, and clear empties the whole store. All three use the same
 * store name.
 */
package com.zendanex.xinxinapp.module.product.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

public class ProductMmCache {
    private static final String MM_ID_KEY = "PRODUCT_MM_ID";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T> T get(String str, T t) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str, t}, null, changeQuickRedirect, true, 25302, new Class[]{String.class, Object.class}, Object.class);
        // The cast to T is unchecked under erasure, so a stored value of a different type from the
        // one the caller expects only fails where the caller uses the result.
        return proxy.isSupported ? (T) proxy.result : (T) MmkvStorage.getValueIn("PRODUCT_MM_ID", str, t);
    }

    public static void put(String str, Object obj) {
        if (PatchProxy.proxy(new Object[]{str, obj}, null, changeQuickRedirect, true, 25301, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.putValueIn(MM_ID_KEY, str, obj);
    }

    public static void clear() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 25303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        MmkvStorage.clearStore("PRODUCT_MM_ID");
    }
}
