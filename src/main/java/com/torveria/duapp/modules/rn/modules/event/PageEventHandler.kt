package com.torveria.duapp.modules.rn.modules.event

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic

/**
 * 页面事件，交由具体页面去处理
 */
interface PageEventHandler {

    /**
     * RN页面事件转给当前页面去处理
     *
     * @param eventName 事件名称
     * @param evenBody 事件参数
     * @param callBack 事件回调
     */
    fun onPageEvent(eventName: String, evenBody: Dynamic?, callBack: Callback?)

}
