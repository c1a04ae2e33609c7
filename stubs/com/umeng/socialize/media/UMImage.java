/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize; its share clients and
 * servers cannot be had). Sharing and WeChat sign-in are not rebuilt: each request tells its
 * listener that the platform app is not available here, so the app's own error paths run. An image to share, from a bitmap, a URL or a file.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private Bitmap bitmap;
    private String url;
    private File file;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }

    public String asUrlImage() {
        return url;
    }

    public File asFileImage() {
        return file;
    }
}
