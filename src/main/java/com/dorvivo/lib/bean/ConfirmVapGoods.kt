package com.dorvivo.lib.bean

import com.google.gson.annotations.SerializedName

/**
 * VAP 加购区的一件商品，isSelected 为已加购
 */
data class ConfirmVapGoods(
    val goods_id: String?,
    val attr_id: String?,
    val goods_name: String?,
    val goods_img: String?,
    val attr_name: String?,
    val goods_price: String?,
    val counter_price: String?,
    @SerializedName("is_selected") val isSelected: Boolean,
    val add_cart_href: String?,
    val cancel_cart_href: String?,
    val expose_key: String?
)
