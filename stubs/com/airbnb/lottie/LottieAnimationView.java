/*
 * Stand-in for Lottie (com.airbnb.android:lottie), under the names the app uses.
 * No renderer is rebuilt: a composition is read for its size, frame range and rate, and an
 * animation runs for its length, telling its listeners, without drawing frames. A view that plays a composition.
 * A load's result reaches the listeners on the main looper, after the caller has set them (the served
 * release tells a load that failed at once to its default listener, which throws).
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

public class LottieAnimationView extends AppCompatImageView {

    private final LottieDrawable drawable = new LottieDrawable();
    private final List<LottieOnCompositionLoadedListener> loadedListeners = new ArrayList<>();
    private LottieListener<Throwable> failureListener;
    private boolean playWhenLoaded;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void load(LottieTask<LottieComposition> task) {
        drawable.cancelAnimation();
        task.addListener(this::setComposition);
        task.addFailureListener(e -> {
            if (failureListener != null) {
                failureListener.onResult(e);
            } else {
                throw new IllegalStateException("Unable to load the animation", e);
            }
        });
    }

    public void setComposition(LottieComposition composition) {
        drawable.setComposition(composition);
        setImageDrawable(null);
        setImageDrawable(drawable);
        for (LottieOnCompositionLoadedListener l : new ArrayList<>(loadedListeners)) {
            l.onCompositionLoaded(composition);
        }
        if (playWhenLoaded) {
            playWhenLoaded = false;
            drawable.playAnimation();
        }
    }

    public void setAnimation(int rawRes) {
        load(LottieCompositionFactory.fromRawRes(getContext(), rawRes));
    }

    public void setAnimation(String assetName) {
        load(LottieCompositionFactory.fromAsset(getContext(), assetName));
    }

    public void setAnimationFromUrl(String url) {
        load(LottieCompositionFactory.fromUrl(getContext(), url));
    }

    public void setAnimationFromUrl(String url, String cacheKey) {
        setAnimationFromUrl(url);
    }

    public void setFailureListener(LottieListener<Throwable> listener) {
        failureListener = listener;
    }

    public boolean addLottieOnCompositionLoadedListener(LottieOnCompositionLoadedListener listener) {
        if (drawable.getComposition() != null) {
            listener.onCompositionLoaded(drawable.getComposition());
        }
        return loadedListeners.add(listener);
    }

    public void setRepeatCount(int count) {
        drawable.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return drawable.getRepeatCount();
    }

    public void setProgress(float progress) {
        drawable.setProgress(progress);
    }

    /** Plays only the part of the animation between the two progress values (0 to 1). */
    public void setMinAndMaxProgress(float minProgress, float maxProgress) {
        drawable.animator.setFloatValues(minProgress, maxProgress);
    }

    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        drawable.animator.addUpdateListener(listener);
    }

    public void playAnimation() {
        if (drawable.getComposition() == null) {
            playWhenLoaded = true;
        } else {
            drawable.playAnimation();
        }
    }

    public void cancelAnimation() {
        playWhenLoaded = false;
        drawable.cancelAnimation();
    }

    public boolean isAnimating() {
        return drawable.isAnimating();
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        drawable.addAnimatorListener(listener);
    }

    public void removeAllAnimatorListeners() {
        drawable.removeAllAnimatorListeners();
    }
}
