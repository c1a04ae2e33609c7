/*
 * Smooth scroller that snaps the target row to the top edge and takes a fixed 400 ms for any
 * distance.
 */
package com.zendanex.xinxinapp.module.blindbox.widget.looper

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class LooperSmoothScroller(context: Context): LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        return 400
    }

}
