package com.dorvivo.lib.bean

/**
 * 购物袋中的 VAP 活动区：标题、说明、图标与活动商品
 */
data class CartVapInfo(
    val title: String?,
    val sub_title: String?,
    val icon: String?,
    val href: String?,
    val expose_href: String?,
    val p_cat_id: String?,
    val vap_goods: List<CartVapGoods>?
)
