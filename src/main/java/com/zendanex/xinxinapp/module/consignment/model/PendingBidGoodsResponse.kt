package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * 待出价的寄售商品，一页
 */
data class PendingBidGoodsResponse(
    @SerializedName("list")
    val pendingBidGoodsValue: List<ListGoodInfo>?
)
