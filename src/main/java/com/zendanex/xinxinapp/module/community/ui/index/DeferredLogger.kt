/*
 * Holds non-empty messages in a FIFO queue until flush passes each one, oldest first, to
 * TrackerHelper.trackExpose.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import com.zendanex.xinxinapp.library.utils.TrackerHelper
import java.util.concurrent.LinkedBlockingQueue

object DeferredLogger {
    private val pending = LinkedBlockingQueue<String>()

    fun enqueue(message: String?) {
        if (!message.isNullOrEmpty()) pending.offer(message)
    }

    fun flush() {
        // Loops until the queue is empty, so messages added during a flush are also sent.
        while (pending.size > 0) {
            TrackerHelper.trackExpose(pending.poll())
        }
    }
}
