/*
 * Posts a fresh RefreshEvent to the default EventBus each time it runs.
 */
package com.zennolio.module.merchant.bid

import com.dorvivo.modulelibrary.events.RefreshEvent

import org.greenrobot.eventbus.EventBus

/**
 * Class: postEvent任务线程
 */
object PostEventRunnable : Runnable {
    override fun run() {
        EventBus.getDefault().post(RefreshEvent())
    }
}
