package com.dorvivo.modulelibrary.models;

import android.graphics.Bitmap;

/**
 * @description 带图片的分享body
 */
public class ShBitmapShareBody extends ShShareBody {

    /**分享的图片*/
    public Bitmap bitmap;
}
