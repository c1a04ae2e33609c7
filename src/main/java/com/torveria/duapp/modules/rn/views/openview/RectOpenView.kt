/*
 * The setters only store values that open reads later. A tap counts only when the finger is
 * released inside the view. open then sends topPress first and topSuccess or topError afterwards,
 * all to this view's id.
 */
package com.torveria.duapp.modules.rn.views.openview

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.facebook.react.bridge.ReactContext
import com.facebook.react.views.view.ReactViewGroup
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

/**
 * A touchable area of a mini page that opens a link: a mini (openType "mini", the URL is its id)
 * or any other link through the host bridge. It dims to activeOpacity while pressed and reports
 * onPress, then onSuccess or onError.
 */
@SuppressLint("ViewConstructor")
class RectOpenView(context: Context) : ReactViewGroup(context) {

    private var activeOpacity = 1f
    private var openType: String? = null
    private var openURL: String? = null

    fun setActiveOpacity(activeOpacity: Float) {
        this.activeOpacity = activeOpacity
    }

    fun setOpenType(openType: String) {
        this.openType = openType
    }

    fun setOpenURL(openURL: String) {
        this.openURL = openURL
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // The view is dimmed only while the finger is down, and both UP and CANCEL restore
            // full opacity.
            MotionEvent.ACTION_DOWN -> alpha = activeOpacity
            MotionEvent.ACTION_UP -> {
                alpha = 1f
                // Coordinates are view-local, so a finger dragged outside and lifted there opens
                // nothing.
                if (event.x >= 0 && event.x < width && event.y >= 0 && event.y < height) open()
            }
            MotionEvent.ACTION_CANCEL -> alpha = 1f
        }
        // Returning true for DOWN keeps the rest of the gesture coming to this view.
        return true
    }

    private fun open() {
        val reactContext = context as ReactContext
        // topPress is sent before the URL is checked, so an empty URL still reports a press and
        // then an error.
        ReadableMapUtils.sendEvent(reactContext, id, "topPress", null)
        val url = openURL
        if (url.isNullOrEmpty()) {
            ReadableMapUtils.sendEvent(reactContext, id, "topError", ReadableMapUtils.createMap("message" to "openURL is empty"))
            return
        }
        if (openType == "mini") {
            // With no current activity, the React context itself is passed. Success is reported as
            // soon as openMini returns.
            MiniApi.openMini(reactContext.currentActivity ?: reactContext, MiniOption(url))
            ReadableMapUtils.sendEvent(reactContext, id, "topSuccess", null)
            return
        }
        // The lambda maps navigateTo's success flag to topSuccess, or to topError carrying msg.
        ReadableMapUtils.getBridge(reactContext).navigateTo(url) { success, msg ->
            if (success) {
                ReadableMapUtils.sendEvent(reactContext, id, "topSuccess", null)
            } else {
                ReadableMapUtils.sendEvent(reactContext, id, "topError", ReadableMapUtils.createMap("message" to msg))
            }
        }
    }
}
