/*
 * Returns the bridge payload map unchanged as the handler result; the context is never read.
 */
package com.zendanex.xinxinapp.widget.web.payload

import android.content.Context
import com.zendanex.xinxinapp.widget.web.IBridgeHandler

/**
 * 直接透传 payload，不做任何增强/替换
 */
class BypassHandler : IBridgeHandler {
    override fun handle(context: Context, payload: Map<Any, Any?>): Map<Any, Any?> {
        return payload
    }
}
