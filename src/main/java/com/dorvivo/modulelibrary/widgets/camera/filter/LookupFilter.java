/*
 * A colour lookup filter whose setLookupBitmap passes the lookup image straight to
 * GPUImageLookupFilter's setBitmap.
 */
package com.dorvivo.modulelibrary.widgets.camera.filter;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

/**
 * 颜色查找表滤镜：每个像素的颜色换成查找图里对应位置的颜色
 */
public class LookupFilter extends GPUImageLookupFilter {

    public void setLookupBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }
}
