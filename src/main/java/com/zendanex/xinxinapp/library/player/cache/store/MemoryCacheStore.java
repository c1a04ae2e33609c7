/*
 * A CacheStore that keeps nothing: put and release discard their input and get yields null, so
 * every lookup acts as a cache miss. Each method still defers first to the hot-patch redirect.
 */
package com.zendanex.xinxinapp.library.player.cache.store;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.cache.CacheToken;

public class MemoryCacheStore implements CacheStore {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * do nothing ;
     */
    @Override
    public void put(String url, CacheToken md5Token) {
        if (PatchProxy.proxy(new Object[]{url, md5Token}, this, changeQuickRedirect, false, 5547,
                new Class[]{String.class, CacheToken.class}, void.class).isSupported) {
            // Whether or not a patch handled the call, the method ends with no effect on this
            // object.
            return;
        }
    }

    /**
     * Always returns null.
     */
    @Override
    public CacheToken get(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 5546,
                new Class[]{String.class}, CacheToken.class);
        if (result.isSupported) {
            return (CacheToken) result.result;
        }
        // Null here means there is no token, even for a url that was just passed to put.
        return null;
    }

    /**
     * do nothing
     */
    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5548, new Class[0], void.class).isSupported) {
            return;
        }
    }
}
