/*
 * Gson maps one date's group of history items here; every field is nullable, so absent JSON keys
 * yield null.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class GoodsHistoryGroup(
    @SerializedName("date")
    val date: String?,
    @SerializedName("list")
    val list: List<GoodsHistoryItem>?,
    // 当天清空商品的总数量
    @SerializedName("del_total")
    val delTotal: String?,
)
