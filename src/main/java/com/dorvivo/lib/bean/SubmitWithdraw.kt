package com.dorvivo.lib.bean

/**
 * 撤回订单的结果：需要进一步处理时的链接
 */
data class SubmitWithdraw(
    val href: String?
)
