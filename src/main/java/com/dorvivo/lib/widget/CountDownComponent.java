package com.dorvivo.lib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Countdown to an end time (milliseconds since the epoch) that draws nothing itself: once a second it tells the
 * listener the milliseconds left and the time left as HH:MM:SS, which the listener shows where it wants, and that it
 * finished when the end time is reached while it counts.
 */
public class CountDownComponent extends View {

    public interface OnCountDownListener {
        void onRemainChanged(long remainMillis);

        void onTick(long remainMillis, String formatTime);

        void onFinish(boolean isEnd);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEndTime;
    private OnCountDownListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            OnCountDownListener listener = mListener;
            long remain = Math.max(0, mEndTime - System.currentTimeMillis());
            long seconds = (remain + 999) / 1000;
            if (listener == null) {
                return;
            }
            listener.onRemainChanged(remain);
            if (seconds > 0) {
                listener.onTick(remain, String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60));
                mHandler.postDelayed(this, 1000);
            } else {
                mListener = null;
                listener.onFinish(true);
            }
        }
    };

    public CountDownComponent(Context context) {
        super(context);
    }

    public CountDownComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts down to endTime; a running countdown is replaced. One whose end time has already passed shows no time
     * left and did not run to its end: rows bound with no time left (a paid order) would otherwise reload their list.
     */
    public void start(long endTime, OnCountDownListener listener) {
        mHandler.removeCallbacks(mTick);
        mEndTime = endTime;
        mListener = listener;
        if (endTime <= System.currentTimeMillis()) {
            listener.onRemainChanged(0);
            stop();
            return;
        }
        mTick.run();
    }

    /** Stops the countdown; the listener hears that it did not run to its end. */
    public void stop() {
        mHandler.removeCallbacks(mTick);
        OnCountDownListener listener = mListener;
        mListener = null;
        if (listener != null) {
            listener.onFinish(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mListener != null) {
            mHandler.removeCallbacks(mTick);
            mTick.run();
        }
    }
}
