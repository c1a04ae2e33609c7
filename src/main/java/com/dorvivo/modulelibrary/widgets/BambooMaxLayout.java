package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * A FrameLayout whose height is capped at maxHeight, which defaults to five sixths of the value
 * ScreenUtils.getScreenHeight() returns and can be overridden by the maxHeight attribute.
 */
public class BambooMaxLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int maxHeight;

    public BambooMaxLayout(Context context) {
        this(context, null);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Object[] objArr = {new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)};
        ChangeQuickRedirect obj = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = cls;
        if (PatchProxy.proxy(objArr, this, obj, false, 2844, clsArr, Void.TYPE).isSupported) {
            return;
        }
        // The height is measured with an at-most spec of maxHeight, so it never exceeds maxHeight;
        // children are always measured against maxHeight rather
        // than the parent's height.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.AT_MOST));
    }

    public BambooMaxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BambooMaxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This default is computed before the attributes are read, so it only applies when the
        // attribute is absent.
        this.maxHeight = (ScreenUtils.getScreenHeight() * 5) / 6;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BambooMaxLayout);
        this.maxHeight = a.getDimensionPixelSize(R.styleable.BambooMaxLayout_maxHeight, this.maxHeight);
        a.recycle();
    }
}
