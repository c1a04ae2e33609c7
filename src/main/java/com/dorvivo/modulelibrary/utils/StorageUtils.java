/*
 * Returns the camera and crop folders, creating each one on first use.
 */
package com.dorvivo.modulelibrary.utils;

import com.dorvivo.modulelibrary.config.StoragePaths;

import java.io.File;

/**
 * 拍照、裁剪的存放目录；目录建不出来时返回 null
 */
public class StorageUtils {

    public static File getPhotoDir() {
        return dir(StoragePaths.CAMERA_DIR);
    }

    public static File getCropDir() {
        return dir(StoragePaths.CROP_DIR);
    }

    private static File dir(String path) {
        File dir = new File(path);
        // An existing folder skips mkdirs. A failed mkdirs, or a path already taken by a plain
        // file, gives null.
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
