package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * is_rare and buy_price stay strings as sent, so callers must parse them before comparing or doing
 * arithmetic.
 */
data class GoodsInfo2(
    @SerializedName("goods_name") val goodsName: String?,
    @SerializedName("bg_img") val bgImg: String?,
    @SerializedName("goods_img") val goodsImg: String?,
    @SerializedName("is_rare") val isRare: String?,
    @SerializedName("buy_price") val buyPrice: String?
)
