package com.dorvivo.lib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A repeating count that draws nothing itself: start(seconds, listener) tells the listener onInit once, then
 * onCount at once and again every given number of seconds, until cancel() or the view leaves the window
 * (it goes on when the view is attached again).
 */
public class CountDownV2Component extends View {

    public interface OnCountListener {
        void onInit();

        void onCount();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mIntervalMillis;
    private OnCountListener mListener;

    private final Runnable mCount = new Runnable() {
        @Override
        public void run() {
            OnCountListener listener = mListener;
            if (listener != null) {
                listener.onCount();
                mHandler.postDelayed(this, mIntervalMillis);
            }
        }
    };

    public CountDownV2Component(Context context) {
        super(context);
    }

    public CountDownV2Component(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(int seconds, OnCountListener listener) {
        mHandler.removeCallbacks(mCount);
        mIntervalMillis = Math.max(1, seconds) * 1000L;
        mListener = listener;
        listener.onInit();
        mCount.run();
    }

    public void cancel() {
        mHandler.removeCallbacks(mCount);
        mListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mListener != null) {
            mHandler.removeCallbacks(mCount);
            mHandler.postDelayed(mCount, mIntervalMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mCount);
    }
}
