/*
 * Scales the drawable evenly so the image's width matches the view's width. When the scaled image
 * is taller than the view, it is shifted up by the overflow, so the image's bottom lines up with
 * the view's bottom and the top is cut off. An image that fits stays pinned to the top-left
 * corner. The matrix is rebuilt each time the view's frame is set.
 */
package com.zendanex.xinxinapp.module.blindbox.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * @Description : Top crop image view
 */
public class TopCropImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public TopCropImageView(Context context) {
        super(context);
    }

    public TopCropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopCropImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // When the patch proxy reports the call as supported, its stored result is returned in
        // place of the body.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{l, t, r, b}, this, changeQuickRedirect, false, 9210, new Class[]{int.class, int.class, int.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (getDrawable() != null) {
            float viewWidth = r - l;
            float viewHeight = b - t;
            float imgWidth = getDrawable().getIntrinsicWidth();
            float imgHeight = getDrawable().getIntrinsicHeight();
            float scale = 1;
            if(viewWidth != imgWidth){
                scale = viewWidth / imgWidth;
            }
            float top = 0;
            float scaleHeight = imgHeight * scale;
            // Example: a 1000-tall view and an image scaled to 1300 tall give top = -300, so 300
            // px at the top are hidden. When the scaled height fits, top stays 0.
            if(scaleHeight > viewHeight){
                top = viewHeight - scaleHeight;
            }
            Matrix matrix = getImageMatrix();
            // The scale is applied first around the origin. The vertical shift then comes after
            // it, measured in view pixels, and takes effect only when the scale type is MATRIX.
            matrix.setScale(scale, scale, 0, 0);
            matrix.postTranslate(0, top);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
