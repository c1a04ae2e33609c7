/*
 * Contract for a native event callback; activity, body and callback may each be null.
 */
package com.torveria.duapp.modules.rn.modules.event

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic

interface NativeEventHandler {
    fun onActivityEvent(activity: Activity?, body: Dynamic?, callback: Callback?)
}
