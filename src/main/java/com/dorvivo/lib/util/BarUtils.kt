/*
 * Wraps ImmersionBar so each screen sets its status and navigation bars in one call: every method
 * except setLightStatusBar builds a chain on the given Activity or Fragment and applies it with
 * init(), which must come last. The Fragment overloads mirror the Activity ones but fall back to
 * white when the fragment has no activity. setLightStatusBar changes the window directly instead.
 */
package com.dorvivo.lib.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnBarListener
import com.dorvivo.modulelibrary.R

object BarUtils {

    /**
     * The system status bar's height in pixels.
     */
    @JvmStatic
    fun getStatusBarHeight(): Int = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()

    /**
     * Keeps the window's current navigation bar colour on API 21 and above, where
     * Window.navigationBarColor exists; older devices get ResourceUtils.getColor(R.color.colorPrimary) instead.
     */
    fun setFullScreen(activity: Activity) {
        // fullScreen(true) lets content run under the navigation bar, and
        // autoNavigationBarDarkModeEnable picks the icon shade to suit the kept colour.
        ImmersionBar.with(activity)
                .fullScreen(true)
                .navigationBarColorInt(if (Build.VERSION.SDK_INT >= 21) activity.window.navigationBarColor else ResourceUtils.getColor(R.color.colorPrimary))
                .autoNavigationBarDarkModeEnable(true)
                .keyboardEnable(true)
                .init()
    }

    /**
     * Calling statusBarColor after transparentStatusBar leaves a white status bar. Together with
     * dark icons and a white navigation bar, this gives the same result as the Fragment overload
     * with fitsSystemWindows = true.
     */
    fun setTransparentStatusBar(activity: Activity) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
            .navigationBarEnable(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true, 0.3f)
            .init()
    }

    /**
     * color is a colour resource id, and null falls back to colorPrimary just like the default.
     * darkFont = true gives dark icons with alpha 0.3f, while false gives light icons with 1.0f.
     */
    fun configureStatusBar(activity: Activity, darkFont: Boolean, @ColorRes color: Int? = R.color.colorPrimary, fitsSystemWindows: Boolean = true) {
        ImmersionBar.with(activity)
                .fitsSystemWindows(fitsSystemWindows)
                .statusBarDarkFont(darkFont, if (darkFont) 0.3f else 1.0f)
                .statusBarColor(color ?: R.color.colorPrimary)
                .navigationBarColorInt(if (Build.VERSION.SDK_INT >= 21) activity.window.navigationBarColor else ResourceUtils.getColor(R.color.colorPrimary))
                .autoNavigationBarDarkModeEnable(true)
                .keyboardEnable(true)
                .init()
    }

    fun setTransparentStatusBar(activity: Fragment) {
        setTransparentStatusBar(activity, true)
    }

    /**
     * Before the fragment is attached, activity is null, so on API 21+ the navigation colour falls
     * back to Color.WHITE.
     */
    fun setFullScreen(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .fullScreen(true)
            .navigationBarColorInt(if (Build.VERSION.SDK_INT >= 21) fragment.activity?.window?.navigationBarColor
                        ?: Color.WHITE else ResourceUtils.getColor(R.color.colorPrimary))
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    fun configureStatusBar(fragment: Fragment, darkFont: Boolean, @ColorRes color: Int? = R.color.colorPrimary, fitsSystemWindows: Boolean = true) {
        ImmersionBar.with(fragment)
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarDarkFont(darkFont, if (darkFont) 0.3f else 1.0f)
            .statusBarColor(color ?: R.color.colorPrimary)
            .navigationBarColorInt(if (Build.VERSION.SDK_INT >= 21) fragment.activity?.window?.navigationBarColor
                    ?: Color.WHITE else ResourceUtils.getColor(R.color.colorPrimary))
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Returns true for null or for any id other than android.R.color.black. It compares resource
     * ids, so a different resource that holds black still counts as not black.
     */
    private fun isNotBlackColor(@ColorRes color: Int? = R.color.colorPrimary): Boolean {
        return color == null || color != android.R.color.black
    }

    /**
     * Uses the same settings as the Activity overload, but lets the caller choose
     * fitsSystemWindows.
     */
    fun setTransparentStatusBar(activity: Fragment, fitsSystemWindows: Boolean) {
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .fitsSystemWindows(fitsSystemWindows)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true, 0.3f)
                .navigationBarEnable(true)
            .navigationBarColorInt(Color.WHITE)
            .navigationBarDarkIcon(true, 0.3f)
                .init()
    }


    /**
    * 隐藏状态栏和导航栏，可通过 listener 监听状态栏和导航栏的变化
    */
    fun setFullScreenWithListener(activity: Activity, listener: OnBarListener? = null) {
        // Unlike setFullScreen, this hides both bars instead of drawing under them; the listener
        // may be null.
        ImmersionBar.with(activity)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .navigationBarColorInt(if (Build.VERSION.SDK_INT >= 21) activity.window.navigationBarColor else ResourceUtils.getColor(R.color.colorPrimary))
                .autoNavigationBarDarkModeEnable(true)
                .keyboardEnable(true)
                .setOnBarListener(listener)
                .init()
    }

    /**
     * Below API 23, where the light-status-bar flag does not exist, the status bar is tinted
     * instead: color_4d000000 when light, transparent otherwise.
     */
    fun setLightStatusBar(activity: Activity, isLight: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.window?.statusBarColor = if (isLight) ResourceUtils.getColor(R.color.color_4d000000) else Color.TRANSPARENT
        }
        // Falls back to 0 when the window or decor view is missing; the write below is then
        // skipped by the same safe calls.
        val systemUi = activity.window?.decorView?.systemUiVisibility ?: 0
        // Only that one bit changes: systemUi 0x0100 becomes 0x2100 when light and goes back to
        // 0x0100 when not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 0x2000 即 View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window?.decorView?.systemUiVisibility = if (isLight) systemUi or 0x2000 else systemUi and 0x2000.inv()
        }
    }
}
