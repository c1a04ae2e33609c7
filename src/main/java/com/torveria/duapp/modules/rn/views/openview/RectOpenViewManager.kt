/*
 * Registers a React Native view under the name held in VIEW_NAME and backs each instance with a
 * RectOpenView. It pairs bubbling native events with JS callback props and passes the opacity,
 * open type and open URL props on to the view's setters.
 */
package com.torveria.duapp.modules.rn.views.openview

import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.views.view.ReactViewGroup
import com.facebook.react.views.view.ReactViewManager
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

class RectOpenViewManager : ReactViewManager() {
    companion object {
        const val VIEW_NAME = "OpenView"
    }

    override fun getName() = VIEW_NAME

    override fun createViewInstance(context: ThemedReactContext): ReactViewGroup {
        return RectOpenView(context)
    }

    /**
     * Each native event name is paired with the JS prop that receives it, so a topPress event
     * emitted by the view reaches the onPress handler.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): MutableMap<String, Any> {
        return MapBuilder.builder<String, Any>()
                .put("topPress", ReadableMapUtils.registrationName("onPress"))
                .put("topError", ReadableMapUtils.registrationName("onError"))
                .put("topSuccess", ReadableMapUtils.registrationName("onSuccess"))
                .build()
    }

    /**
     * React Native passes the default 1f when the prop is left out or reset.
     */
    @ReactProp(name = "activeOpacity", defaultFloat = 1f)
    fun setActiveOpacityL(openView: RectOpenView, activeOpacity: Float) {
        openView.setActiveOpacity(activeOpacity)
    }


    @ReactProp(name = "openType")
    fun setOpenType(openView: RectOpenView, openType: String?) {
        // A null value, such as after the prop is removed, becomes an empty string, so the view
        // setter always gets a non-null value.
        openView.setOpenType(openType ?: "")
    }

    @ReactProp(name = "openURL")
    fun setOpenURL(openView: RectOpenView, openURL: String?) {
        // The open URL uses the same null-to-empty rule as openType.
        openView.setOpenURL(openURL ?: "")
    }


}
