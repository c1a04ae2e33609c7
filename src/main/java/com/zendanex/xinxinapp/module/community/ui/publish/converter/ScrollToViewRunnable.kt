package com.zendanex.xinxinapp.module.community.ui.publish.converter

import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollToViewRunnable(private val scrollView: NestedScrollView, private val view: View) :
    Runnable {
    override fun run() {
        // Scroll by the view's on-screen top minus the scroll view's height
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val yTop = location[1]
        // Example: a view whose top is at 1800 on screen in a 1200-high scroll view gives a target
        // of 600 plus the current scroll offset. The value can be negative.
        val top = yTop - scrollView.measuredHeight + scrollView.scrollY
        scrollView.smoothScrollTo(0, top)
    }

}
