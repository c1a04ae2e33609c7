/*
 * Lays out a horizontal row made of two fixed-width spacers around a weighted centre container.
 * The container holds a RangeSeekBar in a FrameLayout, which setRange builds, and the getters read
 * the selected bounds from it. A separate indicator view can be slid across by animating its left
 * margin. Detaching from the window hides the indicator and stops that animation.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ThumbnailsSeekBar extends LinearLayout {

    /**
     * Null until setRange runs, so the selected-value getters need setRange first.
     */
    RangeSeekBar rangeSeekBar;
    /**
     * While indicator is unassigned, animateIndicator and hideIndicator return immediately.
     */
    View indicator;
    private ValueAnimator animator;

    public ThumbnailsSeekBar(Context context) {
        this(context, null);
    }

    public ThumbnailsSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbnailsSeekBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Each call appends another spacer, container and spacer triple. The selection starts as the
     * full 0..duration range.
     */
    public void setRange(long duration, long min_cut_time, int containerWidth, int verticalMargin, RangeSeekBar.OnRangeSeekBarChangeListener rangeSeekBarChangeListener) {
        LinearLayout container = createContainer(containerWidth);
        FrameLayout rl = new FrameLayout(getContext());
        rangeSeekBar = new RangeSeekBar(getContext(), 0L, duration);
        rangeSeekBar.setSelectedMinValue(0L);
        rangeSeekBar.setSelectedMaxValue(duration);
        rangeSeekBar.setMin_cut_time(min_cut_time);
        rangeSeekBar.setVerticalMargin(verticalMargin);
        rl.addView(rangeSeekBar);
        container.addView(rl);
        rangeSeekBar.setOnRangeSeekBarChangeListener(rangeSeekBarChangeListener);
    }

    public long getSelectedMaxValue() {
        return rangeSeekBar.getSelectedMaxValue();
    }

    public long getSelectedMinValue() {
        return rangeSeekBar.getSelectedMinValue();
    }

    private LinearLayout createContainer(int width) {
        View space = new View(getContext());
        LayoutParams lp = new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(space, lp);
        LinearLayout container = new LinearLayout(getContext());
        // Zero width with weight 1 gives the container whatever width is left after the two
        // spacers.
        LayoutParams lp2 = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        lp2.weight = 1;
        lp2.gravity = Gravity.CENTER_VERTICAL;
        addView(container, lp2);
        View space2 = new View(getContext());
        LayoutParams lp3 = new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(space2, lp3);
        return container;
    }

    public void animateIndicator(int left, int right, long duration) {
        if (indicator == null) return;
        indicator.clearAnimation();
        // Cancelling any running animator first keeps two animators from writing the margin at
        // once.
        if (animator != null && animator.isRunning()) animator.cancel();
        if (indicator.getVisibility() == GONE)
            indicator.setVisibility(View.VISIBLE);
        // The cast requires the indicator to sit in a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) indicator.getLayoutParams();
        // The motion is linear, so left 0, right 300 and duration 3000 ms move the margin 100 px
        // per second.
        animator = ValueAnimator.ofInt(left, right).setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                lp.leftMargin = animatedValue;
                indicator.setLayoutParams(lp);
            }
        });
        animator.start();
    }

    public void hideIndicator() {
        if (indicator == null) return;
        if (indicator.getVisibility() == View.VISIBLE)
            indicator.setVisibility(View.GONE);
        indicator.clearAnimation();
        // Cancelling stops the update listener from touching the layout params after the indicator
        // is hidden.
        if (animator != null && animator.isRunning()) animator.cancel();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hiding on detach cancels the animator, so no updates reach a detached view.
        hideIndicator();
    }
}
