/*
 * Exposes a native view named DUFooterLoadView to React Native; each instance is the inflated
 * loadmore layout, and no props are declared.
 */
package com.zendanex.xinxinapp.module.dumini.viewmanager

import android.view.LayoutInflater
import android.view.View
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.zendanex.xinxinapp.module.dumini.R

class DUFooterLoadViewManager : SimpleViewManager<View>() {
    override fun getName(): String {
        return "DUFooterLoadView"
    }

    override fun createViewInstance(reactContext: ThemedReactContext): View {
        // With a null parent, the layout_ attributes on the XML root are not applied, so React
        // Native's layout decides the view's size.
        var view = LayoutInflater.from(reactContext).inflate(R.layout.loadmore,null)
        return view
    }
}
