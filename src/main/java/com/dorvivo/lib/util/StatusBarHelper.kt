package com.dorvivo.lib.util

import android.app.Activity

/**
 * The status bar of a page with a light title bar: white, with dark (darkFont true) or light icons,
 * the content kept clear of the bar.
 */
object StatusBarHelper {

    @JvmStatic
    fun setStatusBar(activity: Activity?, darkFont: Boolean) {
        StatusBarUtils.setStatusBar(activity, darkFont, android.R.color.white, true)
    }
}
