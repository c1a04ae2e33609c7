/*
 * Finishes the given activity and, when the payload is a map, logs its delta value.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

object MiniReactFragmentRegisterInnerHandlerClosure4 : Function3<Activity?, Dynamic?, Callback?, Unit> {
    override fun invoke(activity: Activity?, data: Dynamic?, callback: Callback?) {
        // Exactly one activity is finished whatever delta holds. Delta is read only for the log
        // line.
        activity?.finish()
        data?.takeIf { it.type == ReadableType.Map }?.let {
            val params = it.asMap()
            MiniLogger.info("MiniReactFragment", "navigateBack delta:${ReadableMapUtils.getInt(params, "delta")}")
        }
    }
}
