/*
 * Pairs a message with an amount held as text, as one entry of a refund summary.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class RefundInfoAmount(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("amount")
    val amount: String?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
