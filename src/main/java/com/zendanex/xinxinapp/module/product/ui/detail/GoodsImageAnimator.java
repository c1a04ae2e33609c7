/*
 * Plays a two-stage effect that carries a goods image into the search bar's right icon. The image
 * first shrinks in place, then slides toward the icon while shrinking almost to nothing. After
 * that it is hidden, the bar's shakeBag runs and the caller's runnable follows. The single static
 * method resets the reused view, derives the target offsets from the icon's on-screen position,
 * and chains three value animators whose listeners share only the captured view and the two final
 * offsets.
 */
package com.zendanex.xinxinapp.module.product.ui.detail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.UiSearchBar;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.utils.ViewUtilsKt;
import com.zendanex.xinxinapp.module.product.R;

/**
 * des：商品图片动画
 */
public class GoodsImageAnimator {
    public static ChangeQuickRedirect changeQuickRedirect;

    static void animateToSearchBar(String str, final SimpleDraweeView simpleDraweeView, @NonNull final UiSearchBar uiSearchBar, final Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{str, simpleDraweeView, uiSearchBar, runnable}, null, changeQuickRedirect, true, 24298, new Class[]{String.class, SimpleDraweeView.class, UiSearchBar.class, Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        final ImageView mIvRigth = uiSearchBar.rightImage();
        // With no right icon there is no target, so the method returns before showing the image
        // and runnable is never called.
        if (mIvRigth == null) return;
        ViewUtilsKt.loadUrl(simpleDraweeView, str);
        ViewUtilsKt.setVisibilityByFlag(simpleDraweeView, true);
        // The view may still hold scale 0.05 and the target offset from an earlier run, so every
        // transform is reset before it is shown again.
        simpleDraweeView.setTranslationX(0.0f);
        simpleDraweeView.setTranslationY(0.0f);
        simpleDraweeView.setScaleX(1.0f);
        simpleDraweeView.setScaleY(1.0f);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 0.4f);
        valueAnimatorOfFloat.addUpdateListener(animation -> {
            if (PatchProxy.proxy(new Object[]{simpleDraweeView, animation}, null, changeQuickRedirect, true, 24301, new Class[]{SimpleDraweeView.class, ValueAnimator.class}, Void.TYPE).isSupported) {
                return;
            }
            float value = ((Float) animation.getAnimatedValue()).floatValue();
            simpleDraweeView.setScaleX(value);
            simpleDraweeView.setScaleY(value);
        });
        valueAnimatorOfFloat.setDuration(200L);
        valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        int[] location = new int[2];
        mIvRigth.getLocationOnScreen(location);
        int screenWidth = ScreenUtils.getScreenWidth();
        int imageSize = (int) ResourceUtils.getDimension(R.dimen.px_570);
        // Offsets are measured from the view's laid-out position, and X is the icon's right edge
        // relative to the screen centre: a screen width of 1080 and an icon at x 980 that is 60
        // wide give 1040 - 540 = 500.
        final int targetX = (location[0] + mIvRigth.getWidth()) - (screenWidth / 2);
        // Y lifts the image above the icon by half its size plus a further dimension: an icon top
        // of 80, with the dimensions resolving to 570 and 200, gives 80 - 285 - 200 = -405.
        final int targetY = (int) ((location[1] - (imageSize / 2.0f)) - ResourceUtils.getDimension(R.dimen.px_200));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.addUpdateListener(animation -> {
            if (PatchProxy.proxy(new Object[]{new Integer(targetY), simpleDraweeView, new Integer(targetX), animation}, null, changeQuickRedirect, true, 24300, new Class[]{Integer.TYPE, SimpleDraweeView.class, Integer.TYPE, ValueAnimator.class}, Void.TYPE).isSupported) {
                return;
            }
            float value = ((Float) animation.getAnimatedValue()).floatValue();
            // vertical movement follows a square-root curve so the image arcs toward the target
            float translationY = (float) (targetY * Math.sqrt(value));
            // At an animated value of 0.25, X has covered 25 percent of targetX while Y has
            // already covered 50 percent of targetY.
            simpleDraweeView.setTranslationX(targetX * value);
            simpleDraweeView.setTranslationY(translationY);
        });
        valueAnimatorOfFloat2.setInterpolator(new AccelerateInterpolator());
        // Starts at 0.4, where stage one ends, so the scale does not jump between stages.
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(0.4f, 0.05f);
        valueAnimatorOfFloat3.addUpdateListener(animation -> {
            if (PatchProxy.proxy(new Object[]{simpleDraweeView, animation}, null, changeQuickRedirect, true, 24299, new Class[]{SimpleDraweeView.class, ValueAnimator.class}, Void.TYPE).isSupported) {
                return;
            }
            float value = ((Float) animation.getAnimatedValue()).floatValue();
            simpleDraweeView.setScaleX(value);
            simpleDraweeView.setScaleY(value);
        });
        valueAnimatorOfFloat3.setInterpolator(new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimatorOfFloat2, valueAnimatorOfFloat3);
        // The set's duration overrides both children's, so each runs 200 ms. The delay adds a 200
        // ms pause after stage one, for about 600 ms in all.
        animatorSet.setDuration(200L);
        animatorSet.setStartDelay(200L);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playSequentially(valueAnimatorOfFloat, animatorSet);
        animatorSet2.addListener(new Animator.AnimatorListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 24305, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 24302, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 24303, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Android calls onAnimationEnd after a cancel as well, so hiding, shaking and the
                // runnable all happen whether the set finishes or is cancelled. For the same
                // reason, runnable must not be null.
                ViewUtilsKt.setVisibilityByFlag(simpleDraweeView, false);
                uiSearchBar.shakeBag();
                runnable.run();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 24304, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                    return;
                }
            }
        });
        animatorSet2.start();
    }
}
