/*
 * Hands back the same payload map it receives, without reading the context or changing entries.
 */
package com.zendanex.xinxinapp.widget.web.payload

import android.content.Context
import com.zendanex.xinxinapp.widget.web.IBridgeHandler

class DefaultHandler : IBridgeHandler {
    override fun handle(context: Context, payload: Map<Any, Any?>): Map<Any, Any?> {
        return payload
    }
}
