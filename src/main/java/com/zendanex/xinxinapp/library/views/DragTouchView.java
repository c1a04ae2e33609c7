/*
 * Draws a light filled area with a curved left edge that bends as the user drags sideways.
 * onTouchEvent records the touch-down point and, on each move, the current point, then
 * invalidates; onDraw fills from handleWidth to the right edge and, while a move point exists,
 * adds a quadratic curve whose control x follows the horizontal drag distance. Lifting or
 * cancelling clears the move point, so only the flat rectangle is drawn.
 */
package com.zendanex.xinxinapp.library.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 拖动时在左侧边缘绘制弧形的View
 */
public class DragTouchView extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    Paint paint;
    /**
     * X of the straight left edge of the filled area; curve offsets are measured from it.
     */
    private int handleWidth = 100;
    String tag = "DragTouchView";
    /**
     * downPoint is set on ACTION_DOWN and read on each move and draw; movePoint is non-null only
     * between a move and the next up or cancel.
     */
    private Point downPoint;
    private Point movePoint;

    public DragTouchView(Context context) {
        this(context, null);
    }

    public DragTouchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragTouchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.parseColor("#FFF5F5F9"));
        paint.setTextSize(20);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 6864, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }

        super.onDraw(canvas);

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawRect(handleWidth, 0, canvas.getWidth(), canvas.getHeight(), paint);
        if (movePoint != null) {
            // Dragging left pulls the control point left: down at x 300 and a move to 250 give 100
            // - 50 = 50, so the curve bulges out to x 75 at its middle. The value is clamped at
            // 100 / 3 = 33, which any left drag of 67 px or more reaches.
            int controlX = handleWidth - (downPoint.x - movePoint.x);
            if (controlX < handleWidth / 3) {
                controlX = handleWidth / 3;
            }
            Path path = new Path();
            path.moveTo(handleWidth, 0);
            // The curve runs from the top to the bottom of the edge, with its control point at the
            // touch-down height, so the bulge leans toward where the finger went down.
            path.quadTo(controlX, downPoint.y, handleWidth, canvas.getHeight());
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 6865, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint = new Point((int) event.getX(), (int) event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint = new Point((int) event.getX(), (int) event.getY());
                // Same clamped control value as in onDraw; it is also added to the layout width on
                // each move event.
                int padding = handleWidth - (downPoint.x - movePoint.x);

                if (padding < handleWidth / 3) {
                    padding = handleWidth / 3;
                }

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width += padding;
                }

                Log.e(tag, "move:" + (downPoint.x - movePoint.x));

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                movePoint = null;
                invalidate();
                break;
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the gesture after ACTION_DOWN.
        return true;
    }


}
