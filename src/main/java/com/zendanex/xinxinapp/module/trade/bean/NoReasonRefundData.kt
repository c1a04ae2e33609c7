package com.zendanex.xinxinapp.module.trade.bean

import com.google.gson.annotations.SerializedName

/**
 * @desc：退货退款数据
 */
data class NoReasonRefundData(
    @SerializedName("reason")
    val reasons: List<String>?,
    @SerializedName("refund_amount")
    val refundAmount: String?,
    @SerializedName("goods_info")
    val goodsInfo: NoReasonRefundGoodsInfo?,
    @SerializedName("example_img")
    val exampleImg: String?,
    @SerializedName("refund_info")
    val refundInfo: RefundInfo?

)
