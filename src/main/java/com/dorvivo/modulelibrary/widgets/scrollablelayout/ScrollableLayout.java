/*
 * Lets the layout scroll itself by up to the header's full height before its children scroll.
 * onMeasure sets the range mMaxY. onInterceptTouchEvent decides from a vertical drag whether to
 * take the gesture. onTouchEvent moves the layout by each drag step and starts a fling on release,
 * and computeScroll plays that fling. Drags, flings and re-measures all reach super.scrollTo
 * through the scrollTo override, which clamps y to 0..mMaxY and reports the clamped position to
 * the listener.
 */
package com.dorvivo.modulelibrary.widgets.scrollablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * A vertical layout whose first child is a header that scrolls away: a drag or fling upwards
 * first scrolls the header off, then the current scrollable view of the helper scrolls; a drag
 * downwards brings the header back once that view is at its top. The children below the header
 * are measured to fill the layout's own height, so they stay in view when the header is gone.
 */
public class ScrollableLayout extends LinearLayout {

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    /**
     * Tracks the current scrollable child; its isAtTop decides whether a downward drag may bring
     * the header back.
     */
    private final ScrollableHelper mHelper = new ScrollableHelper();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private VelocityTracker mVelocityTracker;
    private OnScrollListener mOnScrollListener;
    /**
     * The header's measured height plus its top and bottom margins, which is the largest scrollY.
     * It is 0 when there is no first child or that child is GONE, and then the layout never
     * scrolls.
     */
    private int mMaxY;
    /**
     * mDownX and mDownY are where the gesture began and are compared against the touch slop.
     * mLastY is the previous event's Y, from which each drag step is measured.
     */
    private float mDownX;
    private float mDownY;
    private float mLastY;
    /**
     * Set once the interceptor has taken the gesture, and returned from onInterceptTouchEvent so
     * that the children stop getting it.
     */
    private boolean mDragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View head = getChildAt(0);
        mMaxY = 0;
        if (head != null && head.getVisibility() != GONE) {
            // The header is measured with an unspecified height, so it keeps its full natural
            // height whatever space the parent offers.
            measureChildWithMargins(head, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            LayoutParams lp = (LayoutParams) head.getLayoutParams();
            mMaxY = head.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        // The children are measured against the offered height plus the header's, exactly. For
        // example, 800 px offered and a 300 px header give a 1100 px layout, so after a 300 px
        // scroll the content below still fills 800 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + mMaxY, MeasureSpec.EXACTLY));
        // If a re-measure makes the header shorter, the current scroll may lie past the new range,
        // so it is pulled back to the end.
        if (getScrollY() > mMaxY) {
            scrollTo(0, mMaxY);
        }
    }

    /** Upwards while the header shows; downwards while it is partly gone and the content is at its top. */
    private boolean canScrollSelf(float deltaY) {
        // A positive deltaY means the finger moved up. At scrollY 100 of 300, an upward drag is
        // allowed, and a downward one only if the helper's view is at its top. A zero delta takes
        // the downward branch.
        return deltaY > 0 ? getScrollY() < mMaxY : getScrollY() > 0 && mHelper.isAtTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                releaseVelocityTracker();
                // A new touch stops a running fling, so the header holds where the finger caught
                // it.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float deltaY = mDownY - ev.getY();
                // The gesture is taken only past the touch slop, only when it is more vertical
                // than horizontal, and only in a direction the layout can scroll; otherwise the
                // children keep it. mLastY is reset so that the first step does not jump by the
                // slop.
                if (Math.abs(deltaY) > mTouchSlop && Math.abs(deltaY) > dx && canScrollSelf(deltaY)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        // Down and move events are tracked here too, so a fling measured in onTouchEvent includes
        // the part of the gesture seen before interception.
        trackVelocity(ev);
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackVelocity(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // Returning true on down makes the following moves come here when no child took
                // the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move scrolls by the step since the previous event. The cast to int drops
                // fractions, so many sub-pixel moves may scroll less than the finger travelled.
                int deltaY = (int) (mLastY - ev.getY());
                mLastY = ev.getY();
                if (canScrollSelf(deltaY)) {
                    // scrollBy ends in the overridden scrollTo, which clamps, so a large step
                    // cannot pass either end.
                    scrollBy(0, deltaY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                // Velocity is in pixels per second, capped at the maximum fling speed. It is
                // negated so that an upward flick, which has a negative Y velocity, raises
                // scrollY.
                int velocityY = (int) -mVelocityTracker.getYVelocity();
                if (Math.abs(velocityY) > mMinimumVelocity) {
                    // The fling is bounded to 0..mMaxY, so it stops when the header is fully
                    // hidden or fully shown; it does not carry on into the child.
                    mScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, mMaxY);
                    postInvalidateOnAnimation();
                }
                releaseVelocityTracker();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void releaseVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // While the fling runs, each frame moves to the scroller's position and asks for the next
        // frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // For example, with mMaxY 300, y 400 becomes 300 and y -20 becomes 0. The listener gets
        // the clamped value on every call, even when the position does not change.
        int clamped = Math.max(0, Math.min(y, mMaxY));
        super.scrollTo(x, clamped);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(clamped, mMaxY);
        }
    }
}
