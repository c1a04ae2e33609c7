/*
 * Reads title, img, content and url from the payload, normalizes each with trimValue and copies
 * them into a ShShareBody. The payload map itself is returned unchanged.
 */
package com.zendanex.xinxinapp.widget.web.payload

import android.content.Context
import android.text.TextUtils
import com.dorvivo.modulelibrary.models.ShShareBody
import com.zendanex.xinxinapp.widget.web.IBridgeHandler

class ShareHandler : IBridgeHandler {

    override fun handle(context: Context, payload: Map<Any, Any?>): Map<Any, Any?> {
        val title = payload["title"].trimValue()
        val img = payload["img"].trimValue()
        val content = payload["content"].trimValue()
        val url = payload["url"].trimValue()
        val shShareBody = ShShareBody().apply {
            this.title = title
            this.content = content
            this.img = img
            this.url = url
        }
        return payload
    }

    /**
     * 去掉首尾空白字符；为 null 或空串时返回 " "
     */
    private fun Any?.trimValue(): String {
        return if (this === null || TextUtils.isEmpty(toString())) {
            " "
        } else {
            val str = toString()
            var start = 0
            var end = str.length - 1
            var startFlag = false

            do {
                // Any char at or below ' ', so spaces and control characters, counts as blank;
                // start advances first, then end steps back once a non-blank start is found.
                val whiteSpace = if (str[if (!startFlag) start else end] <= ' ') 1 else 0
                if (startFlag) {
                    if (whiteSpace == 0) {
                        break
                    }

                    --end
                } else if (whiteSpace == 0) {
                    startFlag = true
                } else {
                    ++start
                }
            } while (start <= end)

            // Example: "  ab " ends with start 2 and end 3, giving "ab"; an all-blank string
            // pushes start past end and yields "" rather than " ".
            str.subSequence(start, end + 1).toString()
        }
    }
}
