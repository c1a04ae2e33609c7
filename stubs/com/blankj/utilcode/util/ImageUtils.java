/*
 * Stand-in for AndroidUtilCode's ImageUtils (com.blankj:utilcode): read, save, clip and shrink
 * bitmaps, and tell an image file's type and size.
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    public static Bitmap getBitmap(File file) {
        return file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static boolean save(Bitmap src, String filePath, Bitmap.CompressFormat format, boolean recycle) {
        return save(src, FileUtils.getFileByPath(filePath), format, recycle);
    }

    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (src == null || src.isRecycled() || file == null || !FileUtils.createParent(file)) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            boolean ok = src.compress(format, 100, out);
            if (recycle && !src.isRecycled()) {
                src.recycle();
            }
            return ok;
        } catch (IOException e) {
            return false;
        }
    }

    public static Bitmap clip(Bitmap src, int x, int y, int width, int height, boolean recycle) {
        if (src == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(src, x, y, width, height);
        if (recycle && !src.isRecycled() && out != src) {
            src.recycle();
        }
        return out;
    }

    /** The bitmap made smaller by the sample size (6 gives a sixth of the width and height). */
    public static Bitmap compressBySampleSize(Bitmap src, int sampleSize, boolean recycle) {
        if (src == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** Width and height of the image in the file, {0, 0} when it is none. */
    public static int[] getSize(File file) {
        if (file == null) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    public static boolean isImage(File file) {
        return file != null && file.isFile() && getSize(file)[0] > 0;
    }

    public static boolean isImage(String filePath) {
        return isImage(FileUtils.getFileByPath(filePath));
    }
}
