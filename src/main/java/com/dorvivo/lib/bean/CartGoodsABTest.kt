package com.dorvivo.lib.bean

/**
 * 购物袋的实验分组
 */
data class CartGoodsABTest(val cart_volatility_price: String?)
