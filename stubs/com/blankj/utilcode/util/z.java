/*
 * Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcode) under the shortened names the
 * app's code uses: create, copy, delete and look up files and folders.
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class z {

    private z() {
    }

    public static File h(String filePath) {
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    static boolean createParent(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }

    /** Creates the file anew, deleting an old one. */
    public static boolean a(File file) {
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

    public static boolean a(String filePath) {
        return a(h(filePath));
    }

    /** Copies a file or a folder's contents to the destination. */
    public static boolean a(File src, File dest) {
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
                    if (!a(child, new File(dest, child.getName()))) {
                        return false;
                    }
                }
            }
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            return y.a(dest, in);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean a(String srcPath, String destPath) {
        return a(h(srcPath), h(destPath));
    }

    /** Creates the folder when it does not exist. */
    public static boolean b(String dirPath) {
        File dir = h(dirPath);
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** Creates the file, with its folders, when it does not exist (the camera and crop targets). */
    public static boolean c(File file) {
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
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Deletes a file or a folder with its contents. */
    public static boolean d(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            e(file);
        }
        return file.delete();
    }

    public static boolean d(String filePath) {
        return d(h(filePath));
    }

    /** Deletes everything in the folder, keeping the folder. */
    public static boolean e(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return dir != null && !dir.exists();
        }
        File[] children = dir.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= d(child);
            }
        }
        return ok;
    }

    public static boolean e(String dirPath) {
        return e(h(dirPath));
    }

    public static long l(String filePath) {
        File file = h(filePath);
        return file != null && file.isFile() ? file.length() : -1;
    }

    public static boolean x(String filePath) {
        return z(h(filePath));
    }

    public static boolean z(File file) {
        return file != null && file.exists();
    }

    public static boolean z(String filePath) {
        return z(h(filePath));
    }
}
