/*
 * Stand-in for AndroidUtilCode's FileIOUtils (com.blankj:utilcode): write bytes, text or a stream
 * to a file (with progress), read a file as text.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileIOUtils {

    /** Told the written share of the stream, from 0 to 1, when its length is known. */
    public interface OnProgressUpdateListener {
        void onProgressUpdate(double progress);
    }

    private FileIOUtils() {
    }

    public static boolean writeFileFromBytesByStream(String filePath, byte[] bytes, boolean append) {
        return write(new File(filePath), bytes, append);
    }

    public static boolean writeFileFromIS(File file, InputStream is) {
        return writeFileFromIS(file, is, null);
    }

    public static boolean writeFileFromIS(File file, InputStream is, OnProgressUpdateListener listener) {
        if (is == null || !FileUtils.createParent(file)) {
            return false;
        }
        try (InputStream in = is; OutputStream out = new FileOutputStream(file)) {
            long total = in.available();
            long written = 0;
            byte[] buf = new byte[8192];
            int n;
            if (listener != null) {
                listener.onProgressUpdate(0);
            }
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                written += n;
                if (listener != null && total > 0) {
                    listener.onProgressUpdate(Math.min(1d, written / (double) total));
                }
            }
            if (listener != null) {
                listener.onProgressUpdate(1);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the text to the file, replacing what it held. */
    public static boolean writeFileFromString(File file, String content) {
        return content != null && write(file, content.getBytes(StandardCharsets.UTF_8), false);
    }

    /** The file's text, null when it cannot be read. */
    public static String readFile2String(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) != -1) {
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean write(File file, byte[] bytes, boolean append) {
        if (bytes == null || !FileUtils.createParent(file)) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
