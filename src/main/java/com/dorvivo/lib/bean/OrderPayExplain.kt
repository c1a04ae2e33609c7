package com.dorvivo.lib.bean

/**
 * 购买须知的一条：内容与可点击的链接标题，链接或商家认证列表
 */
data class OrderPayExplain(
    val content: String?,
    val href_title: String?,
    val href: String?,
    val list: List<OrderMerchantInfo>?
)
