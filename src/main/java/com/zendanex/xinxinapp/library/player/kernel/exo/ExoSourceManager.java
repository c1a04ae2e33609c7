package com.zendanex.xinxinapp.library.player.kernel.exo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds the ExoPlayer kernel's media sources: http(s) sources with the given request headers,
 * read through a disk cache when caching is on; local files and content uris directly; a
 * looping source when the controller loops.
 */
public class ExoSourceManager {
    private static final long MAX_CACHE_BYTES = 512L * 1024 * 1024;
    /** One SimpleCache per folder in a process: SimpleCache locks its folder. */
    private static final Map<File, SimpleCache> caches = new HashMap<>();

    private final Context context;
    private final Map<String, String> headers;

    private ExoSourceManager(Context context, Map<String, String> headers) {
        this.context = context.getApplicationContext();
        this.headers = headers;
    }

    public static ExoSourceManager newInstance(Context context, Map<String, String> headers) {
        return new ExoSourceManager(context, headers);
    }

    /**
     * @param dataSource        the uri as a string
     * @param preview           the caller's preview flag; sources are built the same way for it
     * @param cacheEnable       read http(s) sources through the cache in cacheDir
     * @param isLooping         repeat the source without end (the player then never ends)
     * @param cacheDir          the cache folder
     * @param overrideExtension a file extension telling the stream type, or null to infer it
     *                          from the uri
     */
    public MediaSource getMediaSource(String dataSource, boolean preview, boolean cacheEnable, boolean isLooping,
                                      File cacheDir, String overrideExtension) {
        Uri uri = Uri.parse(dataSource);
        MediaItem.Builder item = new MediaItem.Builder().setUri(uri);
        String mimeType = mimeTypeOf(uri, overrideExtension);
        if (mimeType != null) {
            item.setMimeType(mimeType);
        }

        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                .setAllowCrossProtocolRedirects(true);
        if (headers != null && !headers.isEmpty()) {
            httpFactory.setDefaultRequestProperties(headers);
        }
        DataSource.Factory factory = new DefaultDataSourceFactory(context, httpFactory);
        String scheme = uri.getScheme();
        boolean remote = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        if (cacheEnable && remote && cacheDir != null) {
            factory = new CacheDataSource.Factory()
                    .setCache(cacheFor(cacheDir))
                    .setUpstreamDataSourceFactory(factory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }

        MediaSource source = new DefaultMediaSourceFactory(factory).createMediaSource(item.build());
        return isLooping ? new LoopingMediaSource(source) : source;
    }

    private static String mimeTypeOf(Uri uri, String overrideExtension) {
        int type = TextUtils.isEmpty(overrideExtension) ? Util.inferContentType(uri) : Util.inferContentType("." + overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                return MimeTypes.APPLICATION_MPD;
            case C.TYPE_HLS:
                return MimeTypes.APPLICATION_M3U8;
            case C.TYPE_SS:
                return MimeTypes.APPLICATION_SS;
            default:
                return null;
        }
    }

    private synchronized SimpleCache cacheFor(File dir) {
        synchronized (caches) {
            SimpleCache cache = caches.get(dir);
            if (cache == null) {
                cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), new ExoDatabaseProvider(context));
                caches.put(dir, cache);
            }
            return cache;
        }
    }
}
