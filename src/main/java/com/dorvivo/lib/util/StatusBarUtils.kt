package com.dorvivo.lib.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Status bar colour and icon mode of an activity's window.
 */
class StatusBarUtils {
    companion object {

        /**
         * Colours the status bar, sets dark or light icons and whether the content keeps clear of the bar.
         */
        fun setStatusBar(activity: Activity?, darkFont: Boolean, colorRes: Int, fitsSystemWindows: Boolean) {
            activity ?: return
            setStatusBarMode(activity, darkFont, colorRes, fitsSystemWindows)
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            content?.getChildAt(0)?.fitsSystemWindows = fitsSystemWindows
        }

        /**
         * Colours the status bar and sets dark (true) or light icons.
         */
        fun setStatusBarMode(activity: Activity?, darkFont: Boolean, colorRes: Int, fitsSystemWindows: Boolean) {
            activity ?: return
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(activity, colorRes)
            var flags = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            flags = if (darkFont) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            if (fitsSystemWindows) {
                flags = flags and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
            }
            window.decorView.systemUiVisibility = flags
        }

        /**
         * Lets the fragment's page draw under a transparent status bar.
         */
        fun setTransparentStatusBar(fragment: Fragment?) {
            val window = fragment?.activity?.window ?: return
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
