/*
 * Runnable that posts a newly created IntStateEvent to the default EventBus on every run, so
 * callers can share one instance.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import com.dorvivo.modulelibrary.event.IntStateEvent
import org.greenrobot.eventbus.EventBus

class EventPostRunnable internal constructor(): Runnable {
    override fun run() {
        EventBus.getDefault().post(IntStateEvent())
    }

    companion object {
        /**
         * Exposed to Java as a plain static field.
         */
        @JvmField
        val instance = EventPostRunnable()
    }
}
