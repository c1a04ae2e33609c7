/*
 * Keeps a pull-to-refresh layout from stealing sideways swipes: once a gesture moves mostly
 * horizontally past the touch slop, interception is refused for the rest of that gesture so the
 * child keeps receiving it.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ContainsViewPagerSwipeRefreshLayout extends SwipeRefreshLayout {
    private float downY;
    private float downX;
    /**
     * Latched true for the current gesture and cleared on down, up and cancel.
     */
    private boolean horizontalScrolling;
    private int touchSlop;

    public ContainsViewPagerSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                horizontalScrolling = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (horizontalScrolling) {
                    return false;
                }
                float moveY = ev.getY();
                float moveX = ev.getX();

                float absDx = Math.abs(moveX - downX);
                float absDy = Math.abs(moveY - downY);

                // 先满足absDx >= absDy，再满足absDx > touchSlop
                if (absDx >= absDy && absDx > touchSlop) {
                    horizontalScrolling = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                horizontalScrolling = false;
                break;

            case MotionEvent.ACTION_UP:
                horizontalScrolling = false;
                break;
        }
        // Every non-refused event still reaches the superclass so its own refresh detection sees
        // the gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
