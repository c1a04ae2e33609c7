package com.zendanex.xinxinapp.library.player.cache.store;

import com.zendanex.xinxinapp.library.player.cache.CacheToken;

/**
 * Maps urls to cache tokens.
 */
public interface CacheStore {

    void put(String url, CacheToken md5Token);

    /**
     * @param url url
     * @return the token stored for the url
     */
    CacheToken get(String url);

    /**
     * Frees whatever the store holds; no use is shown after this call.
     */
    void release();

}
