/*
 * Touch listener that asks the touched view's parent not to intercept touch events, and lifts that
 * request on finger up. It returns false, so the view still handles each event itself. A shared
 * instance is kept in the companion.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.MotionEvent
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

internal class DisallowInterceptTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A supported patch result replaces the whole method, including the Boolean it returns.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(v, event), this, changeQuickRedirect, false,
                13977, arrayOf<Class<*>>(View::class.java, MotionEvent::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Sent on every event, not only on ACTION_DOWN, so the request is renewed for each move.
        v.parent.requestDisallowInterceptTouchEvent(true)
        if (event.action == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }

    companion object {
        // Set by the Robust hot-fix runtime
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * The listener keeps no state, so one instance can be attached to many views.
         */
        val instance = DisallowInterceptTouchListener()
    }
}
