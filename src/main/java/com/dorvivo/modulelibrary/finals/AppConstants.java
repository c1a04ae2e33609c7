package com.dorvivo.modulelibrary.finals;

import com.dorvivo.modulelibrary.config.StoragePaths;

/**
 * Folders the older tree's features keep their files in, beside the app's folders in StoragePaths.
 */
public class AppConstants {

    /** React Native files downloaded by ReactCacheDownload, each under its URL's last path segment. */
    public static final String RN_CACHE_DIR = StoragePaths.CACHE_DIR + "react_native";
}
