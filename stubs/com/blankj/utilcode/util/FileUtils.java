/*
 * Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcode): a file by path, its extension,
 * and creating it when missing.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    public static File getFileByPath(String filePath) {
        return z.h(filePath);
    }

    public static String getFileExtension(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    public static boolean createOrExistsFile(String filePath) {
        File file = z.h(filePath);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!z.createParent(file)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
