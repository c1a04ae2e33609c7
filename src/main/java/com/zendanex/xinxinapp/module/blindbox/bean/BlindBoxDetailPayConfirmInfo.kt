package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 支付确认弹窗信息
 */
data class BlindBoxDetailPayConfirmInfo(
    @SerializedName("goods_info") val goods_info: BlindBoxDetailGoodsInfo?,
    @SerializedName("explain") val explain: String?,
    @SerializedName("pay_price") val pay_price: String?
) : Serializable
