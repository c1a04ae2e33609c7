/*
 * Gson reads pay_info into payInfo as one raw, nullable string.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class DepositPayResponse(
    @SerializedName("pay_info")
    val payInfo: String?
)
