/*
 * Holds a handler, uuid and Bundle so the message can be passed to handleMessage later, whenever
 * this is invoked.
 */
package com.torveria.duapp.modules.rn.mini

import android.os.Bundle
import com.torveria.duapp.modules.rn.callback.MessageHandler

class MiniEnvironmentSendMessageInlinedForEachLambda1 internal constructor(
    private val handler: MessageHandler,
    private val uuid: String,
    private val bundle: Bundle
) : () -> Unit {
    override fun invoke() {
        handler.handleMessage(uuid, bundle)
    }
}
