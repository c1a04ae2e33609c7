/*
 * Gson model for a blind-box goods detail, mapping snake_case JSON keys to nullable properties.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * counterPrice is kept as text, not a number.
 */
data class BoxGoodsDetail(
    @SerializedName("goods_name")
    val goodsName: String?,
    @SerializedName("counter_price")
    val counterPrice: String?,
    @SerializedName("goods_image")
    val goodsImage: List<String>?,
    @SerializedName("details_image")
    val detailsImage: List<GoodsDetailDescImage>?
)
