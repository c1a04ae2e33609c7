/*
 * Decodes local pictures into bitmaps: an image file turned upright by its EXIF orientation tag,
 * or a drawable resource painted onto a new ARGB_8888 bitmap of the requested size, with
 * decodeResource forwarding to decodeSampledResource.
 */
package com.dorvivo.modulelibrary.fresco;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;

/**
 * 本地图片读取
 */
public class BitmapUtils {

    /**
     * Decodes the picture at path turned upright as its EXIF orientation tells; null when it cannot
     * be read.
     */
    public static Bitmap loadBitmap(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile gives null for a missing or undecodable file, and then no EXIF reading is
        // tried.
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            // Orientation values other than the three plain rotations, such as the mirrored ones,
            // leave degrees at 0, so the bitmap comes back as decoded; ROTATE_90 becomes 90
            // degrees.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            // If the EXIF block cannot be read, the bitmap is returned as stored, without
            // rotation.
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 or 270 degree turn swaps the sides, so 400x300 becomes 300x400; filtering is on for
        // a smooth rotation.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The drawable resource (an image or a shape) drawn into a bitmap of the given size. */
    public static Bitmap decodeSampledResource(Resources resources, int resId, int width, int height) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, resId, null);
        // Zero or negative sizes are raised to 1, because createBitmap rejects them, so width 0
        // yields a 1 px wide bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            // The drawable is stretched over the whole bitmap, ignoring its own aspect ratio; a
            // null drawable leaves the bitmap blank.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /**
     * Same result as decodeSampledResource; neither method subsamples.
     */
    public static Bitmap decodeResource(Resources resources, int resId, int width, int height) {
        return decodeSampledResource(resources, resId, width, height);
    }
}
