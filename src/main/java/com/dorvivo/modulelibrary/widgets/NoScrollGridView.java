/*
 * A GridView that always measures to the full height of all its rows, so an enclosing scroll
 * container, not the grid, does the scrolling.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * GridView 高度全展开，用于与 ScrollView 同用
 */
public class NoScrollGridView extends GridView {

    public static ChangeQuickRedirect changeQuickRedirect;

    public NoScrollGridView(Context context) {
        super(context);
    }


    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 3627, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // AT_MOST with Integer.MAX_VALUE >> 2, which is 536870911 and fits a MeasureSpec's 30-bit
        // size field, removes the parent's height limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
