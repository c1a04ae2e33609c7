/*
 * ListView whose height is capped by maxHeight: onMeasure swaps the parent's height spec for
 * AT_MOST maxHeight and passes the width spec through unchanged. maxHeight starts at 0, so until
 * setMaxHeight is called the list measures to zero height. The parent's own height limit is never
 * consulted.
 */
package com.dorvivo.modulelibrary.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ListView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FixedHeightListView extends ListView {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In pixels; this is the whole height budget handed to ListView in onMeasure.
     */
    private int maxHeight = 0;

    public FixedHeightListView(Context context) {
        super(context);
    }

    public FixedHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only usable on API 21 and above, where ListView has this four-argument constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FixedHeightListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Under AT_MOST, ListView sizes to its rows up to the cap: with maxHeight 600, rows totalling
     * 400 px give 400, and rows totalling 900 px give 600, with the rest scrolling.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 3596, new Class[]{int.class, int.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        //noinspection SuspiciousNameCombination
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    public void setMaxHeight(int maxHeight) {
        if (PatchProxy.proxy(new Object[]{maxHeight}, this, changeQuickRedirect, false, 3595, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        this.maxHeight = maxHeight;
        // The new cap is read only on the next measure, so a layout is requested besides the
        // redraw.
        invalidate();
        requestLayout();
    }
}
