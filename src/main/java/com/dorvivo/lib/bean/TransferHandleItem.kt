package com.dorvivo.lib.bean

/**
 * 待处理的转寄：快递单号与处理页链接
 */
data class TransferHandleItem(
    val logistics_num: String?,
    val href: String?
)
