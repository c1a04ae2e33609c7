/*
 * Turns a view's dismissal into a topDismiss event with no payload, addressed to that view's id.
 */
package com.torveria.duapp.modules.rn.views.dropdown

import com.facebook.react.uimanager.ThemedReactContext
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

internal class DismissEventEmitter(private val reactContext: ThemedReactContext, private val view: AnimateDropDownView) :
    AnimateDropDownView.DismissListener {

    override fun onDismiss() {
        ReadableMapUtils.sendEvent(reactContext, view.id, "topDismiss", null)
    }
}
