/*
 * Static factory that chooses a CacheStore implementation: with a Context it builds a
 * PersistentCacheStore, and without one a MemoryCacheStore. Both methods let a hot-patch redirect
 * supply the result first.
 */
package com.zendanex.xinxinapp.library.player.cache.store;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CacheStoreFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static CacheStore createStore(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5549,
                new Class[]{Context.class}, CacheStore.class);
        if (result.isSupported) {
            return (CacheStore) result.result;
        }
        // Each call builds a new store, so callers that want one shared store must keep the
        // returned instance.
        return new PersistentCacheStore(context);
    }

    public static CacheStore createStore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5550, new Class[0],
                CacheStore.class);
        if (result.isSupported) {
            return (CacheStore) result.result;
        }
        return new MemoryCacheStore();
    }
}
