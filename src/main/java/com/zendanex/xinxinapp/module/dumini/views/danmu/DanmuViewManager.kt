/*
 * Bridges a React Native "text" prop to a native DanmuView. The manager registers under
 * "RCTDanmuView" and creates one DanmuView per JS instance. Each prop update is parsed as a JSON
 * array of Danmu objects, and the resulting list is handed to the view.
 */
package com.zendanex.xinxinapp.module.dumini.views.danmu

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.google.gson.reflect.TypeToken
import com.zendanex.xinxinapp.module.dumini.bean.Danmu

/**
 * RN视图
 * 连接JS端的"RCTDanmuView"这个identifier
 */
class DanmuViewManager : ViewGroupManager<DanmuView>() {

    override fun getName(): String {
        return "RCTDanmuView"
    }

    override fun createViewInstance(context: ThemedReactContext): DanmuView {
        return DanmuView(context)
    }

    @ReactProp(name = "text")
    fun setData(view: DanmuView, text: String?) {
        val context = view.context
        // The list is parsed only when the view sits in a React context that has a current
        // activity; otherwise the update is silently dropped.
        if (context is ThemedReactContext) {
            val activity = context.currentActivity
            if (activity != null) {
                // A null or empty string is ignored, so the previous danmu list stays on screen.
                if (text.isNullOrEmpty()) return
                try {
                    // The anonymous TypeToken keeps the generic List<Danmu> type available to Gson
                    // at runtime.
                    GsonUtils.fromJson<List<Danmu>>(text, object : TypeToken<List<Danmu>>() {}.type).run {
                        view.setDanmuList(this)
                    }
                } catch (e: Exception) {
                    // Malformed JSON is logged and swallowed, so the view keeps its previous list.
                    LogUtils.e(e)
                }
            }
        }
    }
}
