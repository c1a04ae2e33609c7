package com.zendanex.xinxinapp.library.matisse.utils;

import java.io.File;

/**
 * File helpers of the picker.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Makes the folders a file is to be written in.
     */
    public static void prepareFile(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
    }
}
