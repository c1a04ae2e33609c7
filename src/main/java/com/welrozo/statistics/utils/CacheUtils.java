/*
 * Keeps each batch as a UTF-8 file in one directory under the app cache, which init chooses;
 * before init, every method does nothing and returns an empty list, null or false. writeToFile
 * creates a new file on each call, getCacheList returns the directory's files sorted by path, and
 * readText and deleteFile take a bare file name inside that directory.
 */
package com.welrozo.statistics.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发送失败的统计数据缓存在 cache/statistics 下，每批一个文件，按文件名（时间）排序
 */
public class CacheUtils {
    private static File cacheDir;

    public static void init(Context context) {
        cacheDir = new File(context.getCacheDir(), "statistics");
        if (!cacheDir.exists()) {
            // If the directory cannot be made, later writes get an IOException and return false.
            cacheDir.mkdirs();
        }
    }

    public static List<File> getCacheList() {
        List<File> list = new ArrayList<>();
        if (cacheDir == null) {
            return list;
        }
        // listFiles gives null when the directory is gone or unreadable, which yields an empty
        // list.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    public static String readText(String name) {
        if (cacheDir == null) {
            return null;
        }
        File file = new File(cacheDir, name);
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the file length; the loop fills it until it is full or the
            // stream ends, and only the bytes actually read are decoded.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    public static boolean writeToFile(String content) {
        if (cacheDir == null) {
            return false;
        }
        OutputStream out = null;
        try {
            // The nanoTime suffix keeps two writes within one millisecond apart, e.g. 5000_42 and
            // 5000_97.
            File file = new File(cacheDir, System.currentTimeMillis() + "_" + System.nanoTime());
            out = new FileOutputStream(file);
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static boolean deleteFile(String name) {
        return cacheDir != null && new File(cacheDir, name).delete();
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
