/*
 * Registers ReactPickerView with React Native as "DUNativePicker". Props from JS reach the view
 * through the @ReactProp setters: config fills the columns and their selections, and the font
 * props feed the view's font setters. addEventEmitters attaches a listener that turns each wheel
 * change into a "topChanged" event, which the exported constants expose to JS as onChange.
 */
package com.torveria.duapp.modules.rn.views.picker

import android.graphics.Typeface
import android.text.TextUtils
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

class ReactPickerViewManager : SimpleViewManager<ReactPickerView>() {
    /**
     * Expects items as one string list per column and selectedIndex as one index per column, for
     * example items [["a","b"],["x"]] with selectedIndex [1,0]. If either array is missing the
     * view is left as it is, and arrays of different lengths throw.
     */
    @ReactProp(name = "config")
    fun config(view: ReactPickerView, options: ReadableMap?) {
        val items = options?.getArray("items")
        val selectedIndex = options?.getArray("selectedIndex")
        if (items == null || selectedIndex == null) return
        if (items.size() != selectedIndex.size()) {
            throw RuntimeException("items.size=" + items.size() + " is not equal ")
        }
        val optionList = Arguments.toList(items)
        val selectedIndexList = Arguments.toList(selectedIndex)
        view.setOptions(optionList as List<List<String>>)
        view.setMultiIndex((selectedIndexList as List<Int>).toMutableList())
    }

    @ReactProp(name = "fontFamily")
    fun fontFamily(view: ReactPickerView, fontFamily: String?) {
        // Log lines use the manager's name, "DUNativePicker", as their tag.
        MiniLogger.info(name, "fontFamily=$fontFamily")
        if (fontFamily != null) {
            view.setFontFamily(fontFamily)
        }
    }

    @ReactProp(name = "fontSize")
    fun fontSize(view: ReactPickerView, fontSize: Double) {
        MiniLogger.info(name, "fontSize=$fontSize")
        view.setTextSize(fontSize.toFloat())
    }

    @ReactProp(name = "fontWeight")
    fun fontWeight(view: ReactPickerView, fontWeight: String?) {
        MiniLogger.info(name, "fontWeight=$fontWeight")
        // A null weight leaves the current font style in place.
        if (fontWeight == null) return
        // "bold", or an all-digit weight above 500, gives bold and anything else gives normal. So
        // "600" is bold, while "500" and "normal" are normal.
        view.setFontStyle(
            if ("bold" == fontWeight ||
                TextUtils.isDigitsOnly(fontWeight) && fontWeight.toInt() > 500
            ) Typeface.BOLD
            else Typeface.NORMAL
        )
    }

    /**
     * Maps the native "topChanged" event to the bubbling JS prop onChange, which gives the events
     * sent from addEventEmitters a JS handler name.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): Map<String, Any> {
        //RN 注册事件需要
        return MapBuilder.builder<String, Any>()
            .put(
                "topChanged",
                MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onChange"))
            )
            .build()
    }

    override fun addEventEmitters(reactContext: ThemedReactContext, view: ReactPickerView) {
        super.addEventEmitters(reactContext, view)
        // Each change sends the column and its new index, addressed to this view's id so React
        // Native delivers it to the matching component.
        view.setItemChangeListener(object : FlexPickerView.ItemChangeListener {
            override fun onItemChange(column: Int, index: Int) {
                MiniLogger.info(name, "onItemChanged column:$column, index:$index")
                ReadableMapUtils.sendEvent(
                    reactContext,
                    view.id,
                    "topChanged",
                    Arguments.createMap().apply {
                        putInt("column", column)
                        putInt("index", index)
                    }
                )
            }
        })
    }

    override fun createViewInstance(reactContext: ThemedReactContext): ReactPickerView {
        return ReactPickerView(reactContext)
    }

    override fun getName(): String {
        return "DUNativePicker"
    }
}
