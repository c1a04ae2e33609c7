/*
 * Contract for native code run for one named web bridge message.
 */
package com.zendanex.xinxinapp.widget.web

import android.content.Context

interface IBridgeHandler {
    fun handle(context: Context,payload: Map<Any, Any?>): Map<Any, Any?>
}
