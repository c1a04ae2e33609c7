package com.zendanex.xinxinapp.module.trade.bean

/**
 * 取消订单的一条原因，flag 为当前选中
 */
data class CancelReason(val reason: String?, var flag: Boolean = false)
