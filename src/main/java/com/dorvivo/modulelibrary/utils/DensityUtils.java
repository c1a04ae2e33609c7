/*
 * Converts dp to pixels and reads screen, system bar and action bar sizes. The dp density comes
 * from the system Resources, while screen width, height and the action bar size come from the
 * application through Utils.getApp(). The dp2px, dip2px and display getters are aliases that end
 * in dpToPx or getDisplay.
 */
package com.dorvivo.modulelibrary.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public class DensityUtils {

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds a positive value to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Utils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    /** 屏幕宽、高 */
    public static int[] getScreenSize() {
        return new int[]{getScreenWidth(), getScreenHeight()};
    }

    public static Display getDisplay() {
        return ((WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public static Display getDefaultDisplay() {
        return getDisplay();
    }

    public static Display getScreen() {
        return getDisplay();
    }

    public static int getStatusBarHeight() {
        return dimenOfSystem("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return dimenOfSystem("navigation_bar_height");
    }

    /** 标题栏（ActionBar）高度 */
    public static int getTitleBarHeight() {
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the theme defines no action bar size, and then the
        // height is 0.
        if (Utils.getApp().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, Utils.getApp().getResources().getDisplayMetrics());
        }
        return 0;
    }

    /** 视图未布局时的测量宽、高 */
    public static int[] measureView(View view) {
        // An UNSPECIFIED spec lets the view take the size it wants, so a view that is not yet laid
        // out still reports a width and height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    private static int dimenOfSystem(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so an absent bar reads as 0
        // pixels.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
