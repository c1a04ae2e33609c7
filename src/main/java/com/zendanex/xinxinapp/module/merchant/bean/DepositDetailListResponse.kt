/*
 * Gson wrapper for the "list" of deposit detail rows, which may be null.
 */
package com.zendanex.xinxinapp.module.merchant.bean

import com.google.gson.annotations.SerializedName

data class DepositDetailListResponse(
    @SerializedName("list")
    val list: List<DepositDetailInfo>?
)
