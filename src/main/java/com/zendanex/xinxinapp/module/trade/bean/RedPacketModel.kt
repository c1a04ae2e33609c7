package com.zendanex.xinxinapp.module.trade.bean

/**
 * The red packet choice of the order confirm's red packet dialog: whether it is used, and its amount.
 */
class RedPacketModel(private val selected: Boolean, val price: String) {
    fun getSelect(): Boolean = selected
}
