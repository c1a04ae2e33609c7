package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * is_rare and buy_price stay strings as sent, so callers must parse them before comparing or doing
 * arithmetic.
 */
data class GoodsInfo(
    @SerializedName("goods_name") val goods_name: String?,
    @SerializedName("bg_img") val bg_img: String?,
    @SerializedName("goods_img") val goods_img: String?,
    @SerializedName("is_rare") val is_rare: String?,
    @SerializedName("buy_price") val buy_price: String?
)
