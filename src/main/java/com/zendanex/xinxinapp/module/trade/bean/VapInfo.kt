/*
 * Gson-mapped pair of an optional icon and title; either may be null.
 */
package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

data class VapInfo(
    @SerializedName("icon")
    val icon: SpuRankIcon?,
    @SerializedName("title")
    val title: String? // 标题
) {
}
