/*
 * Gson maps this response by @SerializedName keys; missing keys leave null, and pay_amount stays
 * an unparsed string.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class DepositPageResponse(
    @SerializedName("pay_amount")
    val payAmount: String?,
    @SerializedName("text")
    val text: List<DepositContentInfo>?,
    @SerializedName("h5_href")
    val h5Href: String?,
    @SerializedName("href")
    val href: String?
)
