package com.dorvivo.lib.bean

/**
 * 确认订单中的一件商品
 */
data class GoodsInfo(
    val goods_id: String?,
    val attr_id: String?,
    val goods_name: String?,
    val goods_img: String?,
    val attr_name: String?,
    val goods_price: String?,
    val is_vap: String?,
    val arrival_info: ArrivalInfo?,
    val pre_sell_info: PreSellInfo?
)
