package com.dorvivo.lib.bean

/**
 * VAP 活动区的一件商品
 */
data class CartVapGoods(
    val goods_id: String?,
    val attr_id: String?,
    val goods_name: String?,
    val goods_img: String?,
    val goods_price: String?,
    val counter_price: String?,
    val goods_detail_href: String?,
    val expose_key: String?
)
