/*
 * An EditText that scrolls its own text inside a scrolling parent. It asks the parent not to
 * intercept touches, then hands the gesture back when the text reaches its top or bottom edge, or
 * when a drag passes the slop without the text scrolling. dispatchTouchEvent resets the
 * per-gesture state on each ACTION_DOWN, onMeasure computes how far the text can scroll,
 * onScrollChanged records scrolling and edges, and onTouchEvent sends the parent requests.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 支持滚动的EditText
 *
 */
public class ScrollEditText extends EditText {
    public static ChangeQuickRedirect changeQuickRedirect;

    public ScrollEditText(Context context) {
        this(context, null);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Vertical travel in raw pixels that a drag must exceed before a gesture that has not scrolled
     * the text is handed to the parent.
     */
    private final int touchSlop = 20;
    /**
     * 是否处于边缘
     */
    private boolean atEdge;
    /**
     * Set by onScrollChanged once the text scrolls during the current gesture; cleared on each
     * ACTION_DOWN.
     */
    private boolean hasScrolled;
    /**
     * Raw Y of the gesture's first ACTION_MOVE; 0 means it has not been recorded yet.
     */
    private float startY;
    /**
     * 布局大小减去控件大小
     */
    private int scrollRange;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 2938, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts away from an edge, so the parent is kept out until the
                // text scrolls to an edge again.
                atEdge = false;
                hasScrolled = false;
                startY = 0;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 2937, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 布局大小减去控件大小
        scrollRange = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - this.getHeight();
    }

    /**
     * 滑动到边缘时交给父布局处理
     */
    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        if (PatchProxy.proxy(new Object[]{new Integer(left), new Integer(top), new Integer(oldLeft), new Integer(oldTop)}, this, changeQuickRedirect, false, 2940, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onScrollChanged(left, top, oldLeft, oldTop);
        hasScrolled = true;
        // Exact equality with 0 or scrollRange marks an edge; the parent may then intercept and
        // take over the drag.
        if (top == scrollRange || top == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atEdge = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 2939, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean result = super.onTouchEvent(event);

        // Until an edge is reached, each touch event repeats the request that the parent not
        // intercept.
        if (!atEdge) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (startY == 0) {
                startY = event.getRawY();
            }

            // Example: startY 500 and current raw Y 530 differ by 30, which is over 20. If the
            // text has not scrolled, the parent is allowed to intercept, so a drag on text that
            // cannot scroll moves the parent.
            if (Math.abs(startY - event.getRawY()) > touchSlop && !hasScrolled) {
                getParent().requestDisallowInterceptTouchEvent(false);

            }
        }
        return result;
    }
}
