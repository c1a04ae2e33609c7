package com.zendanex.xinxinapp.library.player.cache;

/**
 * What the cache knows of a url's media: its length in bytes (-1 while unknown) and mime type.
 */
public class CacheToken {
    public final String url;
    public final long length;
    public final String mime;

    public CacheToken(String url, long length, String mime) {
        this.url = url;
        this.length = length;
        this.mime = mime;
    }
}
