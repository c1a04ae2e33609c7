package com.dorvivo.modulelibrary.widgets.stickynavlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A horizontal row whose content scrolls sideways; dragged on to the left past the end of its content, it tells its
 * listener to go on ("see more"), as the goods rows' trailing pull does.
 */
public class DZStickyNavLayouts extends LinearLayout {

    public interface OnStartListener {
        void onStart();
    }

    private final int mTouchSlop;
    private OnStartListener mListener;
    private float mDownX;
    private boolean mStarted;

    public DZStickyNavLayouts(Context context) {
        this(context, null);
    }

    public DZStickyNavLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStartActivity(OnStartListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mStarted = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return mDownX - ev.getX() > mTouchSlop && !contentCanScrollOn();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mStarted = false;
            return true;
        }
        if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && !mStarted
                && mDownX - ev.getX() > mTouchSlop * 3 && !contentCanScrollOn()) {
            mStarted = true;
            if (mListener != null) {
                mListener.onStart();
            }
        }
        return super.onTouchEvent(ev) || action == MotionEvent.ACTION_MOVE;
    }

    /** Whether some child can still scroll on to the left (its end not yet shown). */
    private boolean contentCanScrollOn() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.canScrollHorizontally(1)) {
                return true;
            }
        }
        return false;
    }
}
