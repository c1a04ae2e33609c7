/*
 * Waits for the next global layout of the scroll view, then unregisters itself and posts the
 * action on the target view after 500 ms. Because it removes itself first, it fires only once per
 * registration.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class DelayedRunnableOnLayout(private val scrollView: NestedScrollView, private val target: View, private val action: Runnable) : ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13943, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        target.postDelayed(action, 500L)
    }
}
