/*
 * Registers native pieces with React Native: one DUMiniModule bound to the app context, plus view
 * managers for pull-down refresh, pull-up loading and danmu.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.BaseViewManager
import com.facebook.react.uimanager.LayoutShadowNode
import com.zendanex.xinxinapp.module.dumini.views.danmu.DanmuViewManager
import com.zendanex.xinxinapp.module.dumini.views.footerload.DUFooterLoadViewManager
import com.zendanex.xinxinapp.module.dumini.views.refresh.DuMiniRefreshViewManager

class MiniReactPackage : ReactPackage {
    /**
     * Builds a new DUMiniModule from reactContext on every call.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): List<DUMiniModule> {
        return listOf(DUMiniModule(reactContext))

    }

    /**
     * Likewise creates fresh view manager instances each time it is called.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<BaseViewManager<out View, LayoutShadowNode>> {
        return listOf(
                DuMiniRefreshViewManager(),//下拉刷新
                DUFooterLoadViewManager(),//上拉加载
                DanmuViewManager()
        )
    }
}
