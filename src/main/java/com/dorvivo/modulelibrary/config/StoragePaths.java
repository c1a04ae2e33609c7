/*
 * Every path is built once, when the class loads, from the shared storage root followed by a
 * "xinxin" folder, so each path stays fixed for the life of the process. Nothing here creates the
 * folders.
 */
package com.dorvivo.modulelibrary.config;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on the shared storage; each path ends with a separator so that callers append
 * file names to it.
 */
public class StoragePaths {
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "xinxin" + File.separator;
    public static final String CACHE_DIR = ROOT_DIR + "cache" + File.separator;
    /**
     * The same string as CACHE_DIR under a second name.
     */
    public static final String cacheDir = CACHE_DIR;
    public static final String LOG_DIR = ROOT_DIR + "log" + File.separator;
    public static final String IMAGE_DIR = ROOT_DIR + "image" + File.separator;
    public static final String PICTURE_DIR = ROOT_DIR + "picture" + File.separator;
    public static final String VIDEO_DIR = ROOT_DIR + "video" + File.separator;
    public static final String CAMERA_DIR = ROOT_DIR + "camera" + File.separator;
    public static final String CROP_DIR = ROOT_DIR + "crop" + File.separator;
    public static final String COMPRESS_DIR = ROOT_DIR + "compress" + File.separator;
    /**
     * Sits one level below COMPRESS_DIR, ending in compress/thumbs/.
     */
    public static final String COMPRESS_THUMBS_DIR = COMPRESS_DIR + "thumbs" + File.separator;
    public static final String OUTPUT_DIR = ROOT_DIR + "output" + File.separator;
    /**
     * The same path as CAMERA_DIR.
     */
    public static final String CAPTURE_PATH = CAMERA_DIR;
    /**
     * Sits inside the cache folder, giving ROOT_DIR plus cache/note/.
     */
    public static final String NOTE_CACHE_PATH = CACHE_DIR + "note" + File.separator;
}
