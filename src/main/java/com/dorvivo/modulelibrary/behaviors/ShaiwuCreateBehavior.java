/*
 * CoordinatorLayout behavior that slides its child out below while content scrolls up and back in
 * while it scrolls down, reacting only to vertical nested scrolls.
 */
package com.dorvivo.modulelibrary.behaviors;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.dorvivo.modulelibrary.utils.DensityUtils;

public class ShaiwuCreateBehavior extends CoordinatorLayout.Behavior {

    public ShaiwuCreateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // Every pre-scroll event with a non-zero dy starts a new 200 ms animation, and consumed is
        // never set, so the scroll itself passes through unchanged. The hidden position is the
        // child height plus 10 dp, so a 120 px view moves to 120 px plus 10 dp.
        if (dy > 0) {
            //向上滑隐藏
            ObjectAnimator.ofFloat(child, "translationY", new float[]{(float) child.getHeight() + DensityUtils.dp2px(10.0F)}).setDuration(200).start();
        } else if (dy < 0) {
            //向下滑显示
            ObjectAnimator.ofFloat(child, "translationY", new float[]{0}).setDuration(200).start();
        }

    }

    /**
     * 只响应纵向滑动
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }
}
