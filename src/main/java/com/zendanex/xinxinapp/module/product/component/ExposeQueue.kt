/*
 * Holds non-empty expose keys in a thread-safe FIFO queue; flushExposeKeys then takes them out in
 * the order they were added and reports each through TrackerHelper.trackExpose.
 */
package com.zendanex.xinxinapp.module.product.component

import com.zendanex.xinxinapp.library.utils.TrackerHelper
import java.util.concurrent.LinkedBlockingQueue

/**
 * 暂存曝光key，调用flushExposeKeys时统一上报
 */
object ExposeQueue {
    private val exposeKeys = LinkedBlockingQueue<String>()

    /**
     * 添加
     */
    fun addExposeKey(exposeKey: String?) {
        if (exposeKey.isNullOrEmpty()) return
        exposeKeys.offer(exposeKey)
    }

    fun flushExposeKeys() {
        while (exposeKeys.size > 0) {
            TrackerHelper.trackExpose(exposeKeys.poll())
        }
    }

}
