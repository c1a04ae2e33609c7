/*
 * Draws a horizontal track, a filled part and a round thumb, and turns touches into a progress
 * value clamped to 0..1. Code calls and touches both go through one private setter, which clamps,
 * stores, redraws and notifies the listener; touch-driven changes are flagged true. Drawing and
 * touch share one geometry: the thumb radius is a quarter of the view height, and the track runs
 * between the padded edges inset by that radius.
 */
package com.zendanex.xinxinapp.module.effect.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The strength slider of the try-on: a horizontal bar from 0 to 1 with a round thumb. A drag
 * reports its progress with updateEnabled true; a value set by the code with false.
 */
public class ProgressBar extends View {
    /**
     * Reused by every onDraw pass, which resets its colour and stroke width before each shape.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private OnProgressChangedListener listener;

    public interface OnProgressChangedListener {
        void onProgressChanged(ProgressBar bar, float progress, boolean updateEnabled);
    }

    public ProgressBar(Context context) {
        this(context, null);
    }

    public ProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        setProgress(progress, false);
    }

    private void setProgress(float progress, boolean updateEnabled) {
        // Clamping happens before storing and notifying, so listeners only see values in 0..1; for
        // example -0.2 becomes 0 and 1.3 becomes 1.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
        // The listener is called on every set, even when the clamped value did not change.
        if (listener != null) {
            listener.onProgressChanged(this, this.progress, updateEnabled);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // A zero or negative usable width, as before layout, leaves the touch unhandled instead of
        // dividing by it.
        if (width <= 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float radius = getHeight() / 4f;
                // Maps x onto the same span onDraw uses. With zero padding, height 40 (radius 10)
                // and width 200, a touch at x=100 gives (100-10)/180 = 0.5; touches past either
                // end clamp to 0 or 1.
                setProgress((event.getX() - getPaddingLeft() - radius) / (width - 2 * radius), true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centerY = getHeight() / 2f;
        // Progress 0 puts the thumb centre at left and 1 at right, so the whole thumb stays inside
        // the padding.
        float thumbX = left + (right - left) * progress;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setColor(Color.RED);
        canvas.drawLine(left, centerY, thumbX, centerY, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, centerY, radius, paint);
    }
}
