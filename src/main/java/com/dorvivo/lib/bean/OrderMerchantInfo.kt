package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 商家认证说明的一项
 */
data class OrderMerchantInfo(
    val content: String?,
    val href_title: String?,
    val href: String?
) : Serializable
