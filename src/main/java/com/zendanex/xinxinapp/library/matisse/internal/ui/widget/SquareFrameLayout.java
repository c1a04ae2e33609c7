/*
 * Frame layout measured as a square whose side follows the width spec.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SquareFrameLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 4817,
                new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Passing the width spec in place of the height spec makes the height follow the width: an
        // exact width of 300px gives a 300x300 layout, and children are measured against that
        // square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
