/*
 * Builds UrlIdentifyResult sources from a uri, optionally tied to a CacheStore and a
 * HeaderProvider, and copies existing sources. Each method first offers the call to the Robust
 * hot-patch proxy. When the proxy reports the call as handled, its result is returned unchanged;
 * otherwise the plain constructor path runs. The three createSource overloads differ only in which
 * UrlIdentifyResult constructor receives the arguments.
 */
package com.zendanex.xinxinapp.library.player.cache.source;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.cache.IdentifyResult;
import com.zendanex.xinxinapp.library.player.cache.UrlIdentifyResult;
import com.zendanex.xinxinapp.library.player.cache.header.HeaderProvider;
import com.zendanex.xinxinapp.library.player.cache.store.CacheStore;

public class DefaultSourceFactory implements SourceFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public IdentifyResult createSource(String uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 5535,
                new Class[]{String.class}, IdentifyResult.class);
        if (result.isSupported) {
            return (IdentifyResult) result.result;
        }
        // Only the uri is passed on, so no store or header provider is attached here.
        return new UrlIdentifyResult(uri);
    }

    @Override
    public IdentifyResult createSource(String uri, CacheStore cacheStore) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri, cacheStore}, this, changeQuickRedirect, false, 5536,
                new Class[]{String.class, CacheStore.class}, IdentifyResult.class);
        if (result.isSupported) {
            return (IdentifyResult) result.result;
        }
        return new UrlIdentifyResult(uri, cacheStore);
    }

    @Override
    public IdentifyResult createSource(String uri, CacheStore cacheStore, HeaderProvider provider) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri, cacheStore, provider}, this, changeQuickRedirect, false, 5537,
                new Class[]{String.class, CacheStore.class, HeaderProvider.class}, IdentifyResult.class);
        if (result.isSupported) {
            return (IdentifyResult) result.result;
        }
        // All three arguments go to the constructor as given, with no null checks in this method.
        return new UrlIdentifyResult(uri, cacheStore, provider);
    }

    @Override
    public IdentifyResult copySource(IdentifyResult identifyResult) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{identifyResult}, this, changeQuickRedirect, false, 5538,
                new Class[]{IdentifyResult.class}, IdentifyResult.class);
        if (result.isSupported) {
            return (IdentifyResult) result.result;
        }

        // only sources of this factory's own type can be copied
        if (!(identifyResult instanceof UrlIdentifyResult)) {
            // Callers must handle null, for example when given an IdentifyResult of another
            // implementation.
            return null;
        }
        // Copying goes through the UrlIdentifyResult copy constructor, so a new object is returned
        // and never the argument itself.
        return new UrlIdentifyResult((UrlIdentifyResult) identifyResult);
    }
}
