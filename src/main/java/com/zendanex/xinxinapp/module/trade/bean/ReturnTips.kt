package com.zendanex.xinxinapp.module.trade.bean

import java.io.Serializable

/**
 * 退货须知：标题与各条说明
 */
data class ReturnTips(
    val title: String?,
    val contents: List<String>?
) : Serializable
