package com.zendanex.xinxinapp.module.consignment.model

import com.google.gson.annotations.SerializedName

/**
 * 出售中的寄售商品，一页
 */
data class OnSaleGoodsResponse(
    @SerializedName("list")
    val onSaleGoodsValue: List<ListGoodInfo>?
)
