/*
 * Implements Encoder to prepare the output location for a cover and to crop a cover rectangle out
 * of a bitmap. Every method first passes its arguments to PatchProxy, and when a patch reports
 * isSupported, the patched result is returned and the local body is skipped.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;

import java.io.File;

public class CoverEncoder implements Encoder {

    @Override
    public String getName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4997, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getClass().getSimpleName();
    }

    @Override
    public void extractFrame(DataSource dataSource, int index, EncoderCallback<Bitmap, Bitmap> callback) {
        if (PatchProxy.proxy(new Object[]{dataSource, new Integer(index), callback}, this, changeQuickRedirect, false, 4998, new Class[]{DataSource.class, int.class, EncoderCallback.class}, void.class).isSupported) {
        }
    }

    @Override
    public CodecTask encode(final DataSource data, final EncoderCallback<String, Object> callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data, callback}, this, changeQuickRedirect, false, 4999, new Class[]{DataSource.class, EncoderCallback.class}, CodecTask.class);
        if (result.isSupported) {
            return (CodecTask) result.result;
        }
        MediaCodecManager.getInstance().dispatchEvent("encoder:", data.toString());
        // Any file already at the output path is deleted and missing parent directories are
        // created, so the path must contain a directory part.
        File outFile = new File(data.getOutputPath());
        if (outFile.exists()) {
            outFile.delete();
        }
        if (!outFile.getParentFile().exists()) {
            outFile.getParentFile().mkdirs();
        }
        return null;
    }

    public Bitmap cropCover(DataSource.Cover cover, Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cover, bitmap}, this, changeQuickRedirect, false, 5000, new Class[]{DataSource.Cover.class, Bitmap.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        // A null or recycled source yields null instead of a crop.
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        float coverX = cover.getX();
        float coverY = cover.getY();
        // Negative origins are clamped to zero after truncation: x = -12.7 truncates to -12 and is
        // reset to 0, while x = -0.4 already truncates to 0.
        if (((int) coverX) < 0) {
            coverX = 0.0f;
        }
        if (((int) coverY) < 0) {
            coverY = 0.0f;
        }
        // Width and height are not clamped, so createBitmap throws IllegalArgumentException when x
        // + w passes the bitmap width (x 100 and w 1000 on a 1080-wide bitmap reach 1100).
        return Bitmap.createBitmap(bitmap, (int) coverX, (int) coverY, cover.getW(), cover.getH(), null, false);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
