package com.zendanex.xinxinapp.library.player.cache;

import android.content.Context;

import java.io.File;

/**
 * Where the ExoPlayer kernel keeps its media cache: a folder of the app's cache dir (the
 * MediaPlayer kernel's proxy cache keeps its files in video-cache beside it).
 */
public class CacheFiles {
    private static final String EXO_CACHE_DIR = "exo-video-cache";

    public static File getDir(Context context) {
        File dir = new File(context.getCacheDir(), EXO_CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
