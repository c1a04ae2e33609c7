package com.dorvivo.lib.bean

/**
 * 求购精选中的一件商品：图片、名称、近期成交价、想要人数与出售、详情链接
 */
data class WantedBuyGoods(
    val attr_id: String?,
    val title: String?,
    val first_img: String?,
    val purchase_price: String?,
    val wanted_people: String?,
    val bid_href: String?,
    val goods_detail_href: String?
)
