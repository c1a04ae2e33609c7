/*
 * Receives a named message whose payload travels in a Bundle.
 */
package com.torveria.duapp.modules.rn.callback

import android.os.Bundle

/**
 * 小程序回传消息
 */
interface MessageHandler {
    fun handleMessage(name: String, message: Bundle)
}
