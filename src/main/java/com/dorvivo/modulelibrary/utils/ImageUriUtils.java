/*
 * Turns an image address into a Uri through toUri; the other four methods are aliases of it.
 */
package com.dorvivo.modulelibrary.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 图片地址转 Uri，地址为空时为 null（不加载图片）
 */
public class ImageUriUtils {

    public static Uri toUri(String url) {
        // TextUtils.isEmpty covers both null and the empty string, so neither reaches Uri.parse.
        return TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    public static Uri getImageUri(String url) {
        return toUri(url);
    }

    public static Uri toImageUri(String url) {
        return toUri(url);
    }

    public static Uri getUri(String url) {
        return toUri(url);
    }

    public static Uri parseUri(String url) {
        return toUri(url);
    }
}
