/*
 * Gson reads goods_name, buy_price and goods_img as nullable strings, so the price arrives as text
 * rather than a number.
 */
package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

data class MyBoxGoodsInfo(
    @SerializedName("goods_name") val goodsName: String?,
    @SerializedName("buy_price") val buyPrice: String?,
    @SerializedName("goods_img") val goodsImg: String?
)
