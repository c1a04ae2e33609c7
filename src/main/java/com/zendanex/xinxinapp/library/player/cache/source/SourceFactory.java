/*
 * Contract for creating IdentifyResult sources from a uri, with an optional cache store and header
 * provider, and for copying an existing source.
 */
package com.zendanex.xinxinapp.library.player.cache.source;

import com.zendanex.xinxinapp.library.player.cache.IdentifyResult;
import com.zendanex.xinxinapp.library.player.cache.header.HeaderProvider;
import com.zendanex.xinxinapp.library.player.cache.store.CacheStore;

public interface SourceFactory {


    IdentifyResult createSource(String uri);
    IdentifyResult createSource(String uri, CacheStore cacheStore);
    IdentifyResult createSource(String uri, CacheStore cacheStore, HeaderProvider provider);
    /**
     * DefaultSourceFactory returns null here for anything that is not a UrlIdentifyResult.
     */
    IdentifyResult copySource(IdentifyResult identityResult);
}
