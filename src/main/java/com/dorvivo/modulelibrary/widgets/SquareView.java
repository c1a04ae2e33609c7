/*
 * Only measurement differs from a plain View: the parent's height spec is discarded and the width
 * spec is applied to both axes, so a height given in the layout has no effect. The constructors
 * add nothing beyond View's own, and a supported PatchProxy call skips measuring entirely.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class SquareView extends View{
    public static ChangeQuickRedirect changeQuickRedirect;

    public SquareView(Context context) {
        super(context);
    }

    public SquareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 2949, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // 高度沿用宽度的测量规格，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
