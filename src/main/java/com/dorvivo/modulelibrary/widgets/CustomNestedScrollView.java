/*
 * Extends NestedScrollView to report three things to one listener: the scroll Y, whether scrolling
 * continues after the finger lifts, and when the last child's bottom lines up with the visible
 * bottom. On ACTION_UP, onTouchEvent sends a message to scrollHandler. The handler samples
 * getScrollY every SCROLL_CHECK_DELAY ms, compares it with lastScrollY, and re-posts only while
 * the value keeps changing. Separately, onScrollChanged runs the bottom check on every scroll
 * change. Nothing is reported until setScrollYListener supplies a non-null listener.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * NestedScrollView 添加滑动监听 滑动停止 和滑动到整个布局底部
 */
public class CustomNestedScrollView extends NestedScrollView {
    /**
     * Passed to each PatchProxy.proxy call in this class and never assigned here. Whenever such a
     * call reports isSupported, the method returns at once, with the proxy's result if it returns
     * a value, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final int SCROLL_CHECK_MSG = 111;
    /**
     * Milliseconds between samples, since sendEmptyMessageDelayed takes its delay in milliseconds.
     */
    private static final int SCROLL_CHECK_DELAY = 50;

    /**
     * Y from the previous sample, kept across polls, so a poll whose first sample equals it
     * reports stopped right away.
     */
    private int lastScrollY = 0;
    private OnScrollYListener scrollYListener;

    /**
     * The no-argument Handler uses the Looper of the thread that builds this view, so samples and
     * callbacks run on that thread.
     */
    private Handler scrollHandler = new Handler() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 3561, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            super.handleMessage(msg);
            if (msg.what == SCROLL_CHECK_MSG) {
                if (scrollYListener == null) {
                    return;
                }
                int scrollY = getScrollY();
                // Example with samples 0, 120, 180, 180: the listener gets true and 120, then true
                // and 180, then false, and the poll ends.
                if (lastScrollY != scrollY) {
                    lastScrollY = scrollY;
                    // Polling only starts from onTouchEvent when a listener is set, and it ends
                    // early if the listener is cleared mid-poll.
                    scrollYListener.onScrollingChanged(true);
                    scrollYListener.onScrollYChanged(scrollY);
                    // Re-posting only in this branch is what ends the poll: the first unchanged
                    // sample sends no further message.
                    scrollHandler.sendEmptyMessageDelayed(SCROLL_CHECK_MSG, SCROLL_CHECK_DELAY);
                } else {
                    scrollYListener.onScrollingChanged(false);
                }
            }
        }
    };

    public interface OnScrollYListener {
        void onScrollYChanged(int scrollY);

        void onScrollingChanged(boolean isScrolling);

        void onBottomReached();
    }

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ l, t, oldl, oldt}, this, changeQuickRedirect, false, 3559, new Class[]{int.class, int.class, int.class, int.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // Requires at least one child, since getChildAt(-1) gives null. Example: child bottom
        // 2000, view height 800 and scrollY 1200 give 2000 - 2000 = 0, so the bottom counts as
        // reached; any other difference does not.
        if (getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY()) == 0) {
            if (scrollYListener != null) {
                // Stops the non-touch (fling) nested scroll before the callback; without a
                // listener both steps are skipped.
                stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
                scrollYListener.onBottomReached();
            }
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 3558, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Only ACTION_UP starts a poll; a cancelled gesture starts none.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (scrollYListener != null) {
                scrollHandler.sendEmptyMessage(SCROLL_CHECK_MSG);
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Holds a single listener; a new call replaces the old one, and null silences every callback.
     */
    public void setScrollYListener(OnScrollYListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 3560, new Class[]{OnScrollYListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.scrollYListener = listener;
    }
}
