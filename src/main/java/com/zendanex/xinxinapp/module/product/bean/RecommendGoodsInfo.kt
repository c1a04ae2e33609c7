/*
 * Holds a recommended goods entry's price and image as Gson reads them from the goods_price and
 * goods_image keys, and exposes them through read-only getters that toString prints under those
 * keys.
 */
package com.zendanex.xinxinapp.module.product.bean

import com.google.gson.annotations.SerializedName

data class RecommendGoodsInfo(
    @SerializedName("goods_price")
    val _goodsPrice: String?,
    @SerializedName("goods_image")
    val _goodsImage: String?
) {
    val goodsPrice: String?
        get() = _goodsPrice
    val goodsImage: String?
        get() = _goodsImage

    override fun toString(): String {
        return "RecommendGoodsInfo(goods_price=$goodsPrice, goods_image=$goodsImage)"
    }
}
