package com.torveria.duapp.modules.rn.views.navigator

import android.view.View
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

/**
 * The mini navigation bar: its child is the custom title view, its menu items the right bar
 * buttons, whose presses come back as onPressRightBarButton with the item's index.
 */
class DUNavigationBarManager : ViewGroupManager<DUNavigationBarView>() {

    override fun getName(): String = "DUNavigationBar"

    override fun createViewInstance(context: ThemedReactContext) = DUNavigationBarView(context)

    @ReactProp(name = "rightBarButtons")
    fun setRightBarButtons(view: DUNavigationBarView, items: ReadableArray?) {
        view.addMenuButtons(items ?: Arguments.createArray(), 0)
    }

    override fun addView(parent: DUNavigationBarView, child: View, index: Int) {
        parent.customTitleView = child
    }

    override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any> =
        MapBuilder.of<String, Any>("topPressRightBarButton", ReadableMapUtils.registrationName("onPressRightBarButton"))
}
