package com.dorvivo.lib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown to an end time (milliseconds since the epoch): shows the time left as HH:MM:SS, tells the listener the
 * seconds left once a second, and that it finished when the end time is reached.
 */
public class CountDownV3Component extends TextView {

    public interface OnCountDownListener {
        default void onTick(long leftSeconds) {
        }

        void onFinish(boolean isEnd);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEndTime;
    private OnCountDownListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long leftSeconds = Math.max(0, (mEndTime - System.currentTimeMillis() + 999) / 1000);
            setText(String.format(Locale.US, "%02d:%02d:%02d", leftSeconds / 3600, leftSeconds % 3600 / 60, leftSeconds % 60));
            OnCountDownListener listener = mListener;
            if (leftSeconds > 0) {
                if (listener != null) {
                    listener.onTick(leftSeconds);
                }
                mHandler.postDelayed(this, 1000);
            } else if (listener != null) {
                mListener = null;
                listener.onFinish(true);
            }
        }
    };

    public CountDownV3Component(Context context) {
        super(context);
    }

    public CountDownV3Component(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down to endTime; a running countdown is replaced. */
    public void start(long endTime, OnCountDownListener listener) {
        mHandler.removeCallbacks(mTick);
        mEndTime = endTime;
        mListener = listener;
        mTick.run();
    }

    /** Stops the countdown without telling the listener. */
    public void cancel() {
        mHandler.removeCallbacks(mTick);
        mListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mListener != null) {
            mHandler.removeCallbacks(mTick);
            mTick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
    }
}
