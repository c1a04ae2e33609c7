/*
 * Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcode): create, copy, delete and look
 * up files and folders.
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    private FileUtils() {
    }

    public static File getFileByPath(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    public static String getFileExtension(File file) {
        if (file == null) {
            return "";
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    static boolean createParent(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }

    /** Creates the file anew, deleting an old one. */
    public static boolean createFileByDeleteOldFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        if (!createParent(file)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean createFileByDeleteOldFile(String filePath) {
        return createFileByDeleteOldFile(getFileByPath(filePath));
    }

    /** Copies a file or a folder's contents to the destination. */
    public static boolean copy(File src, File dest) {
        if (src == null || dest == null || !src.exists()) {
            return false;
        }
        if (src.isDirectory()) {
            if (!dest.isDirectory() && !dest.mkdirs()) {
                return false;
            }
            File[] children = src.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!copy(child, new File(dest, child.getName()))) {
                        return false;
                    }
                }
            }
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            return FileIOUtils.writeFileFromIS(dest, in);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copy(String srcPath, String destPath) {
        return copy(getFileByPath(srcPath), getFileByPath(destPath));
    }

    /** Creates the folder when it does not exist. */
    public static boolean createOrExistsDir(String dirPath) {
        File dir = getFileByPath(dirPath);
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** Creates the file, with its folders, when it does not exist (the camera and crop targets). */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!createParent(file)) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean createOrExistsFile(String filePath) {
        return createOrExistsFile(getFileByPath(filePath));
    }

    /** Deletes a file or a folder with its contents. */
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            deleteAllInDir(file);
        }
        return file.delete();
    }

    public static boolean delete(String filePath) {
        return delete(getFileByPath(filePath));
    }

    /** Deletes everything in the folder, keeping the folder. */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return dir != null && !dir.exists();
        }
        File[] children = dir.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= delete(child);
            }
        }
        return ok;
    }

    public static boolean deleteAllInDir(String dirPath) {
        return deleteAllInDir(getFileByPath(dirPath));
    }

    public static long getFileLength(String filePath) {
        File file = getFileByPath(filePath);
        return file != null && file.isFile() ? file.length() : -1;
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }
}
