// Stand-in for the drag-footer library's container (see FooterDragChecker): a frame around a horizontal list. When its
// checker allows (the list is at its end), a leftward pull past the touch slop is taken over: the content moves with
// half the pull, the footer drawer paints the freed strip, and a release past the drawer's threshold tells the
// DragListener; the content then springs back.
package com.zendanex.xinxinapp.library.views.dragfooter;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.zendanex.xinxinapp.library.views.dragfooter.drawer.BaseFooterDrawer;

public class DragContainer extends FrameLayout {
    private FooterDragChecker dragChecker = new DragChecker();
    private BaseFooterDrawer footerDrawer;
    private DragListener dragListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float dragDx;

    public DragContainer(Context context) {
        this(context, null);
    }

    public DragContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setIDragChecker(FooterDragChecker checker) {
        dragChecker = checker;
    }

    public void setFooterDrawer(BaseFooterDrawer drawer) {
        footerDrawer = drawer;
        invalidate();
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                View content = content();
                if (isEnabled() && content != null && dx > touchSlop && dx > Math.abs(ev.getY() - downY)
                        && dragChecker != null && dragChecker.canDrag(content)) {
                    downX = ev.getX();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return isEnabled() && dragChecker != null && content() != null && dragChecker.canDrag(content());
            case MotionEvent.ACTION_MOVE:
                dragDx = Math.max(0f, downX - ev.getX());
                if (content() != null) {
                    content().setTranslationX(-dragDx / 2);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean done = ev.getActionMasked() == MotionEvent.ACTION_UP && footerDrawer != null
                        && footerDrawer.isOverThreshold(dragDx);
                dragDx = 0;
                if (content() != null) {
                    content().setTranslationX(0);
                }
                invalidate();
                if (done && dragListener != null) {
                    dragListener.onDragEnd();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (footerDrawer != null && dragDx > 0) {
            footerDrawer.setContainerSize(getWidth(), getHeight());
            footerDrawer.draw(canvas, dragDx, 0, dragDx / 2, 0);
        }
    }
}
