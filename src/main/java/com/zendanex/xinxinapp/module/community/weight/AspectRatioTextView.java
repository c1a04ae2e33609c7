/*
 * A text view for one crop ratio option. setAspectRatio copies the title and the x and y values
 * and writes the label. getAspectRatio(true) swaps x and y in the view's own fields, so the flip
 * lasts and later calls start from the swapped values. A label taken from a title stays the same
 * after a swap.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zendanex.xinxinapp.library.ucrop.model.AspectRatio;

/**
 * 裁剪比例选项: 显示比例名, 没有名字时显示 x:y
 */
public class AspectRatioTextView extends TextView {

    private String mAspectRatioTitle;
    private float mAspectRatioX;
    private float mAspectRatioY;

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        mAspectRatioTitle = aspectRatio.getAspectRatioTitle();
        mAspectRatioX = aspectRatio.getAspectRatioX();
        mAspectRatioY = aspectRatio.getAspectRatioY();
        setTitle();
    }

    /**
     * 宽高比; toggleRatio 为 true 时先把宽高对调 (横竖切换)
     */
    public float getAspectRatio(boolean toggleRatio) {
        if (toggleRatio) {
            float x = mAspectRatioX;
            mAspectRatioX = mAspectRatioY;
            mAspectRatioY = x;
            setTitle();
        }
        // A y of 0 returns 0 instead of dividing. For example, 16 and 9 give about 1.78, and after
        // a toggle they give 0.5625.
        return mAspectRatioY == 0 ? 0 : mAspectRatioX / mAspectRatioY;
    }

    private void setTitle() {
        if (mAspectRatioTitle != null && mAspectRatioTitle.length() > 0) {
            setText(mAspectRatioTitle);
        } else {
            // Each side is rounded for the label, e.g. 4.0 and 3.0 show "4:3".
            setText(Math.round(mAspectRatioX) + ":" + Math.round(mAspectRatioY));
        }
    }
}
