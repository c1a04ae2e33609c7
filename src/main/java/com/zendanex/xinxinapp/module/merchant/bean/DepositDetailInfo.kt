/*
 * Gson-mapped row of deposit detail, whose amount is shown with a sign taken from action.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class DepositDetailInfo(
    @SerializedName("action")
    val action: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("order_href")
    val order_href: String?,
    @SerializedName("amount")
    val amount: String?
) {

    /**
     * '-' only when action is exactly "1", else '+': action "1" with amount "50" gives "-50", and
     * a null amount gives "-null".
     */
    fun getFormattedAmount(): String {
        val symbol = if (action == "1") {
            '-'
        } else {
            '+'
        }
        return "${symbol}${amount}"
    }
}
