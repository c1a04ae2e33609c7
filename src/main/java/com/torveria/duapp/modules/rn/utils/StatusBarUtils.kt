/*
 * Each call writes straight to the activity's window or views and nothing is stored, so the last
 * call for a setting wins.
 */
package com.torveria.duapp.modules.rn.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status bar of a mini screen: its colour, dark or light icons, and whether content fits below it.
 */
object StatusBarUtils {

    fun setColor(activity: Activity, color: Int) {
        // statusBarColor only takes effect while the window draws the system bar backgrounds, so
        // the flag is added first.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    fun setDarkFont(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Only the light-status-bar bit, which gives dark icons, is set or cleared, and the
            // other visibility flags stay.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun setFitsSystemWindows(activity: Activity, fits: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.getChildAt(0)?.fitsSystemWindows = fits
    }
}
