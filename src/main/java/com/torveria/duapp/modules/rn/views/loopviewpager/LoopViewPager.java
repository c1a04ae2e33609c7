package com.torveria.duapp.modules.rn.views.loopviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the mini banners and swipers: swiping can be switched off, auto scroll turns the
 * pages every few seconds, and with boundary looping the page after the last one is the first.
 */
public class LoopViewPager extends ViewPager {

    private static final long AUTO_SCROLL_INTERVAL = 3000L;

    private boolean canScroll = true;
    private boolean boundaryCaching;
    private boolean boundaryLooping = true;
    private boolean autoScrolling;

    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoScrolling || adapter == null || adapter.getCount() < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                next = boundaryLooping ? 0 : getCurrentItem();
            }
            setCurrentItem(next, true);
            postDelayed(this, AUTO_SCROLL_INTERVAL);
        }
    };

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * Keeps the pages next to the ends alive, so looping from the last page to the first does not
     * rebuild them.
     */
    public void setBoundaryCaching(boolean boundaryCaching) {
        this.boundaryCaching = boundaryCaching;
        setOffscreenPageLimit(boundaryCaching ? 2 : 1);
    }

    public void setBoundaryLooping(boolean boundaryLooping) {
        this.boundaryLooping = boundaryLooping;
    }

    public void startAutoScroll() {
        autoScrolling = true;
        removeCallbacks(autoScrollRunnable);
        postDelayed(autoScrollRunnable, AUTO_SCROLL_INTERVAL);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        removeCallbacks(autoScrollRunnable);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }
}
