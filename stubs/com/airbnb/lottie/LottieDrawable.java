/*
 * Stand-in for Lottie (com.airbnb.android:lottie), under the names the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames. A drawable that plays a composition: its size is the composition's bounds times the scale.
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable {

    public static final int RESTART = ValueAnimator.RESTART;
    public static final int REVERSE = ValueAnimator.REVERSE;
    public static final int INFINITE = ValueAnimator.INFINITE;

    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private LottieComposition composition;
    private float scale = 1f;

    public LottieDrawable() {
        animator.addUpdateListener(a -> invalidateSelf());
    }

    public boolean setComposition(LottieComposition composition) {
        if (this.composition == composition) {
            return false;
        }
        this.composition = composition;
        animator.setDuration((long) composition.getDuration());
        invalidateSelf();
        return true;
    }

    public LottieComposition getComposition() {
        return composition;
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return animator.getRepeatCount();
    }

    public void setProgress(float progress) {
        animator.setCurrentFraction(progress);
    }

    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeAllAnimatorListeners() {
        animator.removeAllListeners();
    }

    @Override
    public int getIntrinsicWidth() {
        return composition == null ? -1 : (int) (composition.getBounds().width() * scale);
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 : (int) (composition.getBounds().height() * scale);
    }

    @Override
    public void draw(Canvas canvas) {
        // frames are not rendered here
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
