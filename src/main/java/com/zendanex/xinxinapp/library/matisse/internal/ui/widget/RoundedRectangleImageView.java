/*
 * Image view that draws its content clipped to a rectangle with rounded corners. onMeasure builds
 * the clip path from the measured size, and onDraw applies it before the image is drawn, so each
 * measure rebuilds the outline that the next draw uses.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class RoundedRectangleImageView extends AppCompatImageView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Corner radius in pixels, set once in initialize.
     */
    private float radius;
    private Path path;
    private RectF rect;

    public RoundedRectangleImageView(Context context) {
        super(context);
        initialize(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 4814, new Class[]{Context.class},
                Void.TYPE).isSupported) {
            return;
        }
        // Two density-independent pixels converted to pixels; for example, density 3.0 gives a 6px
        // radius.
        radius = context.getResources().getDisplayMetrics().density * 2;
        path = new Path();
        rect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 4816, new Class[]{Canvas.class},
                Void.TYPE).isSupported) {
            return;
        }
        // Clipping must come before super.onDraw, or the image is painted with square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 4815,
                new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Reset drops the previous outline, so repeated measures do not stack several rectangles
        // into one path.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
