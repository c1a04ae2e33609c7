/*
 * Each run posts a new IntStateEvent to the default EventBus. The instance field offers one shared
 * object.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import com.dorvivo.modulelibrary.event.IntStateEvent
import org.greenrobot.eventbus.EventBus

class RefreshEventRunnable : Runnable {

    override fun run() {
        EventBus.getDefault().post(IntStateEvent())
    }

    companion object {
        @JvmField
        val instance = RefreshEventRunnable()
    }
}
