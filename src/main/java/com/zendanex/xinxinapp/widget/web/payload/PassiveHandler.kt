/*
 * Passes the payload map back unchanged as the result, leaving the context unused.
 */
package com.zendanex.xinxinapp.widget.web.payload

import android.content.Context
import com.zendanex.xinxinapp.widget.web.IBridgeHandler

/**
 * 不修改 payload
 */
class PassiveHandler : IBridgeHandler {
    override fun handle(context: Context, payload: Map<Any, Any?>): Map<Any, Any?> {
        return payload
    }
}
