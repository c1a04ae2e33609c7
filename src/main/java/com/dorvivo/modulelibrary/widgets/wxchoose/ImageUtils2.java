/*
 * Static helpers that decode image files at a reduced size, crop them toward a 4:3 or 3:4 shape,
 * turn them upright from their EXIF orientation, and re-encode them as JPEG or PNG, with a KB
 * limit where one is given. The file readers go through loadScaledBitmap and then
 * decodeFileSampled to get a bounded bitmap, which is then cropped, rotated or compressed.
 * compressImageFile chains decodeSampledFile, compressToSizeLimit, readExifRotation and
 * rotateBitmap, then writes the destination JPEG. Several methods recycle the input bitmap once
 * they have made a new one, so callers must keep only the returned bitmap. Every method first
 * calls PatchProxy with the shared changeQuickRedirect and returns the proxied result when it is
 * supported.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils2 {
    /**
     * 缩略图存放到SDcard的目录
     */
    public static final String thumbnailDir;
    /**
     * Shared by every static method here and passed to PatchProxy.proxy on each call; a method
     * runs its own body only when the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        thumbnailDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dorvivo/Portrait/Thumbnail/";
    }

    /**
     * 尺寸压缩
     * 压缩大小不超过指定值
     *
     * @param bitmap
     * @param kb
     * @return
     */
    public static Bitmap compressToSizeLimit(Bitmap bitmap, int kb) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Integer(kb)}, null, changeQuickRedirect, true, 3148, new Class[]{Bitmap.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        // done records that a lower quality was used, so the result must be rebuilt from the JPEG
        // bytes; when the quality 100 output already fits, the input is returned untouched and is
        // not recycled.
        boolean done = false;
        ByteArrayOutputStream out_stream = new ByteArrayOutputStream();

        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, out_stream);
        // Integer division rounds the size down to whole KB, so the output can be up to 1023 bytes
        // over the limit and still pass; e.g. 1,049,599 bytes counts as 1024 KB.
        if (out_stream.size() / 1024 <= kb) {
            /**如果第一次压缩就已经满足要求，则转为Bitmap直接返回**/
        } else {
            done = true;
            // Starting at 100 and dropping by 6, quality reaches 4 after 16 steps, where the
            // loop stops even if the limit is not met.
            while ((out_stream.size() / 1024) > kb && options > 6) { //循环判断如果压缩后图片是否大于kb,大于继续压缩
                options -= 6; //每次都减少6
                out_stream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, out_stream);
            }
        }

        if (done) {
            /**如果压缩过,则将压缩内容解码为bitmap**/
            Bitmap bitmap2 = BitmapFactory.decodeByteArray(out_stream.toByteArray(), 0, out_stream.toByteArray().length);

            // Once a distinct bitmap exists, the input is recycled, so the caller must not touch
            // it after a compressed result comes back.
            if (bitmap2 != bitmap) {
                bitmap.recycle();
            }
            return bitmap2;
        }
        return bitmap;
    }

    /**
     * 尺寸压缩
     * 压缩大小不超过指定值
     *
     * @param bitmap 源文件
     * @param kb     size in KB
     * @return 压缩数据
     */
    public static byte[] compressToBytes(Bitmap bitmap, int kb) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Integer(kb)}, null, changeQuickRedirect, true, 3150, new Class[]{Bitmap.class, Integer.TYPE}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        // Stays false when the quality 100 output already fits; in that case the input bitmap is
        // left alive.
        boolean compressed = false;

        ByteArrayOutputStream out_stream = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, out_stream);
        // Quality falls by 10 per step, so 10 steps reach 0, where the loop stops even if the
        // size is still over kb.
        while ((out_stream.toByteArray().length / 1024) > kb && options > 0) { //循环判断如果压缩后图片是否大于kb,大于继续压缩
            options -= 10; //每次都减少10
            out_stream.reset(); //initialize stream
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out_stream); //这里压缩options%，把压缩后的数据存放到baos中
            compressed = true;
        }

        // The input is recycled only if the loop ran; the caller gets bytes either way, but after
        // a compression pass the bitmap is no longer usable.
        if (compressed) {
            bitmap.recycle();
        }
        return out_stream.toByteArray();
    }

    /**
     * 从文件中获取指定尺寸图片
     *
     * @param path
     * @param size
     * @return
     */
    public static Bitmap cropAndScaleFile(String path, int size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path, new Integer(size)}, null, changeQuickRedirect, true, 3154, new Class[]{String.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        // The file is first decoded against a 1280 or 720 pixel bound by loadScaledBitmap, then
        // cropped so that its aspect lies between about 3:4 and 4:3.
        Bitmap bitmap = loadScaledBitmap(path);

        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        float ratio = (float) imgWidth / imgHeight; // 宽高比

        int x = 0;
        int y = 0;
        int w = imgWidth;
        int h = imgHeight;
        boolean isTransformed = false;
        // e.g. 2000x1000 has ratio 2, so w = (int)(1000*1.3333) = 1333 and x =
        // (int)((2000-1333.3)/2) = 333, which keeps the centre.
        if (ratio > 1.3333f) { // 宽大于高 4/3 （横向） -- 左右裁剪
            w = (int) (h * 1.3333f);
            x = (int) ((imgWidth - h * 1.3333f) / 2f);
            isTransformed = true;
        } else if (ratio < 0.769f) { // 高大于宽 4/3 （竖向） -- 上下裁剪
            h = (int) (w / 0.769f);
            y = (int) ((imgHeight - w / 0.769f) / 2f);
            isTransformed = true;
        }

        if (isTransformed) {
            Bitmap transformedBitmap = Bitmap.createBitmap(bitmap, x, y, w, h, null, false);
            // The longer side is brought down to size and the other side follows the ratio; e.g.
            // 1333x1000 with size 800 becomes 800x600.
            if (w > size || h > size) {
                float scaleRatio = (float) w / h;
                int destWidth = size;
                int destHeight = size;
                if (scaleRatio > 1.0f) {
                    destHeight = (int) (size / scaleRatio);
                } else {
                    destWidth = (int) (size * scaleRatio);
                }
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(transformedBitmap, destWidth, destHeight, true);
                if (scaleBitmap != bitmap && !transformedBitmap.isRecycled()) {
                    transformedBitmap.recycle();
                }
                return scaleBitmap;
            }
            return transformedBitmap;
        } else {
            // An image already between 3:4 and 4:3 is only scaled, and only when a side exceeds
            // size; otherwise the decoded bitmap is returned as it is.
            if (imgWidth > size || imgHeight > size) {
                float scaleRatio = (float) imgWidth / imgHeight;
                int destWidth = size;
                int destHeight = size;
                if (scaleRatio > 1.0f) {
                    destHeight = (int) (size / scaleRatio);
                } else {
                    destWidth = (int) (size * scaleRatio);
                }
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, true);
                if (scaleBitmap != bitmap && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return scaleBitmap;
            }
            return bitmap;
        }

    }

    /**
     * 读取图片尺寸文件
     */
    public static Bitmap decodeSampledFile(String filePath, int size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{filePath, new Integer(size)}, null, changeQuickRedirect, true, 3153, new Class[]{String.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight without allocating pixels, so the
        // sample factor can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int imgWidth = options.outWidth;
        int imgHeight = options.outHeight;
        int sampleSize = 1;
        int maxSize = Math.max(imgHeight, imgWidth);
        // e.g. 4000x3000 with size 800 gives ceil(3000/800) = 4 and ceil(4000/800) = 5, so
        // sampleSize is 5.
        if (maxSize > size) {
            int heightRatio = (int) Math.ceil((float) imgHeight / (float) size);
            int widthRatio = (int) Math.ceil((float) imgWidth / (float) size);
            sampleSize = Math.max(heightRatio, widthRatio);
        }

        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        // BitmapFactory returns null when the file cannot be decoded; compressImageFile checks for
        // that.
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * 缩放、旋转、压缩图片
     *
     * @param path
     * @param size
     * @return
     */
    public static Bitmap loadCompressedBitmap(String path, int size) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path, new Integer(size)}, null, changeQuickRedirect, true, 3149, new Class[]{String.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        Bitmap bitmap = loadScaledBitmap(path);
        // The bitmap is bounded first and then turned upright from the file's EXIF tag, since the
        // decoded pixels carry no orientation.
        bitmap = rotateBitmap(bitmap, readExifRotation(path));

        ByteArrayOutputStream out_stream = new ByteArrayOutputStream();
        // Here size is the limit in KB and kb is the bytes-per-KB divisor; quality drops by 6 from
        // 100 until the output fits or quality reaches 4.
        int kb = 1024;
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, out_stream);

        boolean done = false;
        while ((out_stream.size() / kb) > size && options > 6) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
            done = true;
            out_stream.reset();
            options -= 6; // 每次都减少6
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out_stream);
        }
        // When the loop ran, the re-decoded JPEG replaces the rotated bitmap, which is then
        // recycled.
        if (done) {
            Bitmap bitmap2 = BitmapFactory
                    .decodeByteArray(out_stream.toByteArray(), 0,
                            out_stream.toByteArray().length);

            if (bitmap2 != bitmap) {
                bitmap.recycle();
            }
            return bitmap2;
        }

        return bitmap;
    }

    /**
     * 旋转图片
     *
     * @param bitmap
     * @param degree
     * @return
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, new Integer(degree)}, null, changeQuickRedirect, true, 3157, new Class[]{Bitmap.class, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        Bitmap bmp = null;

        Matrix matrix = new Matrix();
        // Rotating about the origin is enough because createBitmap with a matrix sizes the result
        // to the rotated bounds, so 90 or 270 swaps width and height.
        matrix.postRotate(degree);
        try {
            bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError err) {
            // 内存不足时沿用原图
        }

        // After an OutOfMemoryError, or when createBitmap hands back the source itself, the source
        // is returned unrotated and is not recycled.
        if (bmp == null) {
            bmp = bitmap;
        }
        // 释放 bitmap
        if (bitmap != bmp) {
            bitmap.recycle();
        }

        return bmp;
    }

    /**
     * 获取图片尺寸
     *
     * @param path
     * @return
     */
    public static int[] getImageSize(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 3161, new Class[]{String.class}, int[].class);
        if (proxyResult.isSupported) {
            return (int[]) proxyResult.result;
        }
        // size[0] holds the width and size[1] the height, read from a bounds-only decode, so no
        // pixels are loaded.
        int[] size = new int[2];

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;

        BitmapFactory.decodeFile(path, options);
        size[0] = options.outWidth;
        size[1] = options.outHeight;

        return size;
    }

    /**
     * Retrieve the rotation according to EXIF data.
     *
     * @param path The path
     * @return The rotation if specified, 0 otherwise.
     */
    public static int readExifRotation(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 3156, new Class[]{String.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Only the three plain rotation tags map to degrees; any other orientation value, a
        // missing tag, or an IOException yields 0.
        int rotation = 0;

        // --- 获取图片旋转角度。
        try {
            ExifInterface exif = new ExifInterface(path);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return rotation;
    }

    /**
     * 压缩
     *
     * @param bm
     * @return
     */
    public static byte[] toPngBytes(Bitmap bm) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bm}, null, changeQuickRedirect, true, 3151, new Class[]{Bitmap.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * png/jpg 压缩
     *
     * @param bm
     * @return
     */
    public static byte[] toBytesInFormat(Bitmap bm, String format) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bm, format}, null, changeQuickRedirect, true, 3152, new Class[]{Bitmap.class, String.class}, byte[].class);
        if (patchProxyResult.isSupported) {
            return (byte[]) patchProxyResult.result;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // The format name is matched ignoring case; any other value, including null, writes
        // nothing and returns an empty array.
        if ("jpg".equalsIgnoreCase(format) || "jpeg".equalsIgnoreCase(format)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } else if ("png".equalsIgnoreCase(format)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return out.toByteArray();
    }

    /**
     * 压缩保存图片
     *
     * @param srcFile
     * @param destFile
     * @return whether destFile was written
     */
    public static boolean compressImageFile(String srcFile, String destFile) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcFile, destFile}, null, changeQuickRedirect, true, 3155, new Class[]{String.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // 1. 先读图片文件
        final Bitmap origin = decodeSampledFile(srcFile, 800);
        // A null bitmap means the source could not be decoded, and nothing is written.
        if (origin == null) {
            return false;
        }
        // compressToSizeLimit may recycle origin, so from here on only destBmp is used.
        final Bitmap destBmp = compressToSizeLimit(origin, 1024);

        BufferedOutputStream bos = null;
        try {
            // Any failure here returns false, so the caller knows destFile may be missing or partly
            // written.
            final Bitmap orientedBitmap = rotateBitmap(destBmp, readExifRotation(srcFile));
            // The EXIF rotation is read from srcFile because destBmp was decoded from JPEG bytes
            // and holds no EXIF data.
            bos = new BufferedOutputStream(new FileOutputStream(destFile));
            // The rotated bitmap gets a fresh JPEG encode at quality 90; written is compress's own
            // success flag.
            boolean written = orientedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            return written;
        } catch (Exception e) {
            return false;
        } finally {
            // This close covers the exception path, where bos was opened but not closed; an
            // IOException from it is ignored.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                }
            }
        }

    }

    /**
     * 清除缓存的缩略图
     */
    public static void clearThumbnails() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Deletion runs on a new thread, so the method returns before the files are gone and
        // callers cannot wait on it.
        Thread t = new Thread(new Runnable() {
            // The Runnable has its own PatchProxy hook for run, separate from the class-level one.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3162, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                File thumbnailDirFile = new File(thumbnailDir);
                if (!thumbnailDirFile.exists()) {
                    return;
                }
                // Only plain files directly in the directory are deleted; subdirectories and their
                // contents are left in place.
                for (File file : thumbnailDirFile.listFiles()) {
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }
                }
            }
        });
        t.start();
    }

    /**
     * 获取缩放后的图片---防OOM
     *
     * @param path
     * @return
     */
    public static Bitmap loadScaledBitmap(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 3159, new Class[]{String.class}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        int newWidth = 0;
        int newHeight = 0;

        int[] imgSize = getImageSize(path);
        // Tall or square images (width ≤ height) use width/height, so the ratio lies in (0, 1];
        // e.g. 3000x4000 gives 0.75, width 1280 and height 1280*4000/3000 = 1706.
        if (imgSize[0] <= imgSize[1]) { // 长图方向 Image Orientation
            double ratio = (double) imgSize[0] / (double) imgSize[1];
            if (ratio <= 1 && ratio > 0.5625) { // 宽高比：1*1 ~ 9*16 （横向）
                newWidth = imgSize[0] > 1280 ? 1280 : imgSize[0];
                newHeight = newWidth * imgSize[1] / imgSize[0];
            } else if (ratio <= 0.5625) { // 宽高比：9*16 以内
                // The short side (width) is capped at 720 and the height follows the aspect ratio.
                newWidth = imgSize[0] > 720 ? 720 : imgSize[0];
                // e.g. 1080x1920 gives exactly 0.5625, so width 720 and height 720*1920/1080 =
                // 1280.
                newHeight = newWidth * imgSize[1] / imgSize[0];
            }
        } else { // 宽图方向
            // Wide images use height/width; e.g. 4000x3000 gives 0.75, height 1280 and width
            // 1280*4000/3000 = 1706.
            double ratio = (double) imgSize[1] / (double) imgSize[0];
            if (ratio <= 1 && ratio > 0.5625) { // 宽高比：1*1 ~ 9*16 （竖向）
                newHeight = imgSize[1] > 1280 ? 1280 : imgSize[1];
                newWidth = newHeight * imgSize[0] / imgSize[1];
            } else if (ratio <= 0.5625) { // 宽高比：9*16 以内
                // For these wide images the width is the long side; it is capped at 720 and the
                // height follows the ratio.
                newWidth = imgSize[0] > 720 ? 720 : imgSize[0];
                newHeight = newWidth * imgSize[1] / imgSize[0];
            }
        }

        // The computed size is only a target for the sample factor, so the decoded bitmap's size
        // can differ from it.
        return decodeFileSampled(path, newWidth, newHeight);
    }

    private static Bitmap decodeFileSampled(String path, int reqWidth, int reqHeight) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path, new Integer(reqWidth), new Integer(reqHeight)}, null, changeQuickRedirect, true, 3160, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode, so outWidth and outHeight hold the original size when the factors
        // below are computed.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // The factor doubles while both half-sides divided by it still exceed the request; e.g.
        // 4000x3000 against 1706x1280 has halves 2000x1500, which both exceed it, so the factor
        // becomes 2, and 1000 is not above 1706, so it stops there.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // When either ceiling ratio of original to requested size exceeds 1, the larger one
        // becomes inSampleSize; e.g. 4000x3000 against 1706x1280 gives ceil(2.34) = 3 for both, so
        // 3 is used.
        int heightRatio = (int) Math.ceil((float)options.outHeight / (float)reqHeight);
        int widthRatio = (int) Math.ceil((float)options.outWidth / (float)reqWidth);
        if (heightRatio > 1 || widthRatio > 1) {
            if (heightRatio > widthRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

}
