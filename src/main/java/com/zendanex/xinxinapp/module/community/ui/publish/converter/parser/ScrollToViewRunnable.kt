/*
 * Scrolls a NestedScrollView so that the target view sits a px_140 margin above the bottom of the
 * viewport. The work is posted to the scroll view's queue, so it runs after pending layout and
 * uses the target's on-screen position at that time.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

class ScrollToViewRunnable(private val scrollView: NestedScrollView, private val target: View) : Runnable {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun run() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13944, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        scrollView.post(object : Runnable {

            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun run() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13945, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                    return
                }

                // Index 1 receives the target's y coordinate on screen.
                val locationOnStage = IntArray(2)
                target.getLocationOnScreen(locationOnStage)
                // Screen y plus current scroll and a px_140 margin, less the viewport height; for
                // y 1200, scroll 300, height 1000 and margin 140 the result is 640.
                val scrollToY =
                    locationOnStage[1] + ResourceUtils.getDimensionPixelOffset(R.dimen.px_140) + scrollView.scrollY - scrollView.measuredHeight
                // x is reset to 0; NestedScrollView clamps y into its scroll range, so a negative
                // result stops at the top.
                scrollView.scrollTo(0, scrollToY)
            }
        })
    }
}
