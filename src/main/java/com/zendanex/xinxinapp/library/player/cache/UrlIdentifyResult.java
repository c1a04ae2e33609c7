package com.zendanex.xinxinapp.library.player.cache;

import android.webkit.MimeTypeMap;

import com.zendanex.xinxinapp.library.player.cache.header.DefaultHeaderProvider;
import com.zendanex.xinxinapp.library.player.cache.header.HeaderProvider;
import com.zendanex.xinxinapp.library.player.cache.store.CacheStore;
import com.zendanex.xinxinapp.library.player.cache.store.CacheStoreFactory;

/**
 * A url source: what its cache store remembers of the url (length and mime), or, for a url not
 * seen yet, an unknown length and the mime its extension tells; the headers it is requested
 * with come from the header provider (none by default).
 */
public class UrlIdentifyResult implements IdentifyResult {
    private final String url;
    private final CacheStore cacheStore;
    private final HeaderProvider headerProvider;
    private CacheToken token;

    public UrlIdentifyResult(String url) {
        this(url, CacheStoreFactory.createStore());
    }

    public UrlIdentifyResult(String url, CacheStore cacheStore) {
        this(url, cacheStore, new DefaultHeaderProvider());
    }

    public UrlIdentifyResult(String url, CacheStore cacheStore, HeaderProvider headerProvider) {
        this.url = url;
        this.cacheStore = cacheStore;
        this.headerProvider = headerProvider;
        CacheToken stored = cacheStore.get(url);
        this.token = stored != null ? stored : new CacheToken(url, -1, mimeOf(url));
    }

    /** Same url, store and headers, and what is known of the url so far. */
    public UrlIdentifyResult(UrlIdentifyResult source) {
        this.url = source.url;
        this.cacheStore = source.cacheStore;
        this.headerProvider = source.headerProvider;
        this.token = source.token;
    }

    private static String mimeOf(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
