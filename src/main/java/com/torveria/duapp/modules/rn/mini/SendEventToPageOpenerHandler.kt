/*
 * Handles a sendEventToPageOpener request whose payload is a map, reading its eventName string and
 * then its params map.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.torveria.duapp.modules.rn.modules.event.NativeEventHandler
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

class SendEventToPageOpenerHandler : NativeEventHandler {
    override fun onActivityEvent(activity: Activity?, data: Dynamic?, callback: Callback?) {
        // Null or non-map data is ignored. A missing eventName or params map stops the handling at
        // that step.
        data?.takeIf {
            it.type == ReadableType.Map
        }?.let {
            val params = it.asMap()

            ReadableMapUtils.getString(
                params,
                "eventName"
            )?.let {
                ReadableMapUtils.getMap(params, "params")?.let { paramMap ->

                }
            }
        }
    }
}
