/*
 * A BaseWebView that measures at the full height of its content instead of its parent's height,
 * for use inside a scrolling container.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class NoScrollWebView extends BaseWebView {

    public static ChangeQuickRedirect changeQuickRedirect;

    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置WebView 高度全展开，用于与 ScrollView同用
     *
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 3632, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // AT_MOST with Integer.MAX_VALUE >> 2, which is 536870911 and fits a MeasureSpec's size
        // field, lifts the parent's height limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
