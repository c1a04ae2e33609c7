/*
 * Adapts a plain function to NativeEventHandler: each onActivityEvent call passes its activity,
 * data and callback, nulls included, straight to the wrapped handler.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.torveria.duapp.modules.rn.modules.event.NativeEventHandler

class ActivityEventHandler(
    private val handler:(activity: Activity?, data: Dynamic?, callback: Callback?) -> Unit
):NativeEventHandler {
    override fun onActivityEvent(activity: Activity?, data: Dynamic?, callback: Callback?) {
        handler.invoke(activity, data, callback)
    }
}
