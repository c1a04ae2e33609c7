/*
 * Exposes AnimateDropDownView to React Native as DUAnimateDropDownView. Each prop setter forwards
 * its value straight to the view, and every new view gets a dismiss listener whose topDismiss
 * event reaches JavaScript as onDismiss.
 */
package com.torveria.duapp.modules.rn.views.dropdown

import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.torveria.duapp.modules.rn.utils.MiniLogger

class AnimateDropDownViewManager : ViewGroupManager<AnimateDropDownView>() {

    override fun getName() = NAME

    companion object {
        const val NAME = "DUAnimateDropDownView"
    }

    override fun createViewInstance(reactContext: ThemedReactContext): AnimateDropDownView {
        return AnimateDropDownView(reactContext)
    }

    /**
     * Returning false leaves child positioning to React Native's own layout pass.
     */
    override fun needsCustomLayoutForChildren() = false


    @ReactProp(name = "visible", defaultBoolean = false)
    fun visible(view: AnimateDropDownView, visible: Boolean) {
        MiniLogger.info(NAME, "visible:${visible}")
        view.setVisible(visible)
    }

    /**
     * The 0.6 default applies when JavaScript omits or resets the prop.
     */
    @ReactProp(name = "maskOpacity", defaultFloat = .6F)
    fun maskOpacity(view: AnimateDropDownView, maskOpacity: Float) {
        view.setMaskOpacity(maskOpacity)
    }

    @ReactProp(name = "maskToDismiss", defaultBoolean = true)
    fun maskToDismiss(view: AnimateDropDownView, maskToDismiss: Boolean) {
        view.setMaskToDismiss(maskToDismiss)
    }

    /**
     * The key topDismiss must match the name DismissEventEmitter sends, or JavaScript handlers
     * never fire.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): MutableMap<String, Any>? {
        return MapBuilder.builder<String, Any>()
            .put("topDismiss", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onDismiss")))
            .build()
    }

    override fun addEventEmitters(reactContext: ThemedReactContext, view: AnimateDropDownView) {
        super.addEventEmitters(reactContext, view)
        // The emitter keeps this view, so its events carry this view's id.
        view.setDismissListener(DismissEventEmitter(reactContext, view))
    }
}
