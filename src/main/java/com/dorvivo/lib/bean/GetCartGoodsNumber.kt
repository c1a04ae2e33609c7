package com.dorvivo.lib.bean

/**
 * 购物袋商品数量
 */
data class GetCartGoodsNumber(val number: Int?)
