/*
 * Scrolls smoothly until the target view's start edge lines up with the list's start on either
 * axis. When scrolling stops, it runs the optional callback.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(val context: Context?, private val runnable: Runnable?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun onStop() {
        super.onStop()
        runnable?.run()
    }
}
