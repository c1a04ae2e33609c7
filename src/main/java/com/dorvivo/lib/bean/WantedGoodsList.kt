package com.dorvivo.lib.bean

/**
 * 求购精选的一页商品
 */
data class WantedGoodsList(
    val list: List<WantedBuyGoods>?
)
