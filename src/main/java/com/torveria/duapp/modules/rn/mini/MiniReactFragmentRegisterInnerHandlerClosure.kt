/*
 * Event handler function that finishes the given activity and ignores data and callback. A null
 * activity makes it a no-op.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic

object MiniReactFragmentRegisterInnerHandlerClosure : Function3<Activity?, Dynamic?, Callback?, Unit> {
    override fun invoke(activity: Activity?, data: Dynamic?, callback: Callback?) {
        activity?.finish()
    }
}
