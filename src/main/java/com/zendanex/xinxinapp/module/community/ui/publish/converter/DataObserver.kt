/*
 * Contract for pushing typed item updates into a list. The position may be null, and notify
 * defaults to true.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter

import android.os.Message

interface DataObserver {
    fun postValue(data: ObserverData)
    fun handleMessage(viewType: Int, position: Int, msg: Message)
    class ObserverData(val type: Int, val position: Int?, val data: Any, val notify: Boolean = true)
}
