/*
 * Holds a refund summary that Gson parses into a heading amount, a list of detail amounts and tips
 * text.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class RefundInfo(
    @SerializedName("title")
    val title: RefundInfoAmount?,
    @SerializedName("desc")
    val desc: List<RefundInfoAmount>?,
    @SerializedName("tips")
    val tips: String?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
