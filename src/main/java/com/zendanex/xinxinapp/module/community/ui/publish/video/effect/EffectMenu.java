/*
 * A bottom panel view that slides up into a parent over animDuration milliseconds and slides back
 * down before removing itself. While its parent is an EffectMenuLayout, it can reach that layout's
 * video view and the first sibling implementing EffectMenuControl. Outside such a parent, both
 * lookups return null. A loading dialog is created on first use and reused. It is shown only while
 * the context is alive and closed whenever the menu is dismissed. Subclasses take their settings
 * through setupConfig, which does nothing here.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zendanex.xinxinapp.library.baseui.LoadingDialog;
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils;
import com.zendanex.xinxinapp.library.mediacodec.loader.ImageLoader;
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout;

public class EffectMenu extends LinearLayout {
    /**
     * Duration in milliseconds, shared by the show and hide slides.
     */
    public long animDuration = 200;
    /**
     * Null until showLoading first creates it, so every other use checks for null.
     */
    private LoadingDialog loadingDialog;

    public EffectMenu(Context context) {
        this(context, null);
    }

    public EffectMenu(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Makes the menu clickable so touches don't fall through to the views beneath it.
        setOnClickListener(v -> {

        });
    }


    private void cancelAnimation() {
        clearAnimation();
    }


    /**
     * The slide starts one full parent height below the resting spot and ends at 0. The menu must
     * not already have a parent, since addView throws IllegalStateException for a view that is
     * already attached.
     */
    public void showWithAnimation(ViewGroup parent) {
        parent.addView(this);
        // Clears any animation still attached to this view before the new one is set.
        cancelAnimation();
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, parent.getMeasuredHeight(),
                TranslateAnimation.ABSOLUTE, 0f
        );
        animation.setDuration(animDuration);
        this.setAnimation(animation);
        animation.startNow();
    }

    /**
     * Steps run in this order: close the loading dialog, stop the current animation, notify an
     * EffectMenuLayout parent through showMenu, then slide out. The view is detached only when the
     * hide animation ends.
     */
    public void dismiss() {
        dismissLoading();
        cancelAnimation();
        if (getParent() instanceof EffectMenuLayout) {
            ((EffectMenuLayout) getParent()).showMenu(this);
        }
        hideWithAnimation();
    }

    /**
     * Slides from 0 down by the menu's own measured height. Removal waits for onAnimationEnd so
     * the view stays attached for the whole slide.
     */
    public void hideWithAnimation() {
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, 0f,
                TranslateAnimation.ABSOLUTE, getMeasuredHeight()
        );
        animation.setDuration(animDuration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checks the parent again because the view may already have been detached by the
                // time the animation ends.
                if (getParent() instanceof ViewGroup)
                    ((ViewGroup) getParent()).removeView(EffectMenu.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        this.setAnimation(animation);
        animation.startNow();

    }

    public void dismissLoading() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    public boolean isLoading() {
        // Returns false when no dialog has been created yet.
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * Scans the EffectMenuLayout parent's children in index order and returns the first one
     * implementing EffectMenuControl. Returns null when the parent is another type or no child
     * matches.
     */
    public EffectMenuControl getEffectMenuControl() {
        if (getParent() instanceof EffectMenuLayout) {
            EffectMenuLayout parent = (EffectMenuLayout) getParent();
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                if (child instanceof EffectMenuControl) {
                    return (EffectMenuControl) child;
                }
            }
        }
        return null;
    }


    public void showLoading() {
        // Skips showing when the context is no longer alive.
        if (!LifecycleUtils.isReferentAlive(getContext())) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            // Touches outside the dialog do not close it, so dismissLoading or dismiss is needed.
            loadingDialog.setCanceledOnTouchOutside(false);
        }

        loadingDialog.show();
    }

    public ViewGroup getVideoView() {
        if (getParent() instanceof EffectMenuLayout) {
            return ((EffectMenuLayout) getParent()).getVideoView();
        }
        return null;
    }

    /**
     * Hook for subclasses; the base menu ignores the builder.
     */
    public void setupConfig(EffectMenuLayout.EffectMenuBuilder builder) {

    }

    /**
     * Implemented by the sibling view that drives playback and preview; menus reach it through
     * getEffectMenuControl.
     */
    public interface EffectMenuControl {
        void setProgress(int progress);

        void setCropRange(int min, int max);

        void setPlayerListener(CallbackHolder.BitmapCallback progressCallback);

        void setDataSource2(DataSource dataSource);

        DataSource getDataSource2();

        void setMuted(boolean muted);

        void setVolume(int volume);

        void bindData(EffectMenuLayout.EffectMenuBuilder builder, DataSource dataSource);

        void release();

        void setPreviewView(View previewView);

        ImageLoader getPlayer();

        int getCurrentPosition2();

        void seekTo(long second);
    }

}
