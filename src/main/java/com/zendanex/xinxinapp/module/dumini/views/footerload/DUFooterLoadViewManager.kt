/*
 * Exposes a static load-more footer to React Native as "DUFooterLoadView". It takes no props, and
 * each instance is inflated from R.layout.loadmore without a parent view group.
 */
package com.zendanex.xinxinapp.module.dumini.views.footerload

import android.view.LayoutInflater
import android.view.View
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.zendanex.xinxinapp.module.dumini.R

class DUFooterLoadViewManager : SimpleViewManager<View>() {
    override fun getName(): String {
        return "DUFooterLoadView"
    }

    override fun createViewInstance(context: ThemedReactContext): View {
        return LayoutInflater.from(context).inflate(R.layout.loadmore, null)
    }
}
