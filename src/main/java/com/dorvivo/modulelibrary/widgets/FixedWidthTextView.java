/*
 * A TextView whose width is capped at the value DensityUtils.dip2px returns for 150, whatever
 * width the parent offers, while height is measured by TextView as usual.
 */
package com.dorvivo.modulelibrary.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

@SuppressLint("AppCompatCustomView")
public class FixedWidthTextView extends TextView {

    public static ChangeQuickRedirect changeQuickRedirect;

    public FixedWidthTextView(Context context) {
        super(context);
    }

    public FixedWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWidthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 3601, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // The parent's width spec is dropped for an AT_MOST spec at the cap, so short text keeps
        // its own width and longer text is laid out within the cap.
        super.onMeasure(MeasureSpec.makeMeasureSpec(DensityUtils.dip2px(150.0F), MeasureSpec.AT_MOST), heightMeasureSpec);
    }
}
