/*
 * Handles a navigateTo request from a mini page by opening another mini through MiniApi,
 * optionally closing the current page afterwards, and logging the request.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.modules.event.NativeEventHandler
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

class NavigateToEventHandler : NativeEventHandler {
    override fun onActivityEvent(activity: Activity?, data: Dynamic?, callback: Callback?) {
        // Nothing happens unless data is a map and an activity is present. That check is what
        // keeps the later activity!! non-null.
        data?.takeIf {
            it.type == ReadableType.Map
                    && activity != null
        }?.let {
            val params = it.asMap()

            // A missing pageId returns from onActivityEvent entirely, skipping both navigation and
            // the log.
            val pageId = ReadableMapUtils.getString(
                params,
                "pageId"
            )?:return
            val transType = ReadableMapUtils.getString(params, "transType")
            val paramMap = ReadableMapUtils.getMap(params, "params")
            val miniOption = MiniOption(
                pageId,
                params =  paramMap?.let {
                    ReadableMapUtils.toBundle(it)
                },
                fromMini = true
            )
            MiniApi.openMini(activity!!, miniOption)
            // With transType "redirect", the current activity is finished after the new mini
            // opens, so the new page replaces it. Any other value, or none, keeps the current
            // activity.
            if (transType == "redirect") {
                activity?.finish()
            }

            MiniLogger.info("NavigationToHandler",
                "handleEvent pageId:$pageId, transType:$transType, params:$paramMap")

        }
    }
}
