package com.dorvivo.lib.bean

/**
 * 发货的一种商品：规格 id 与件数（发货页的 attr_info）
 */
data class SubmitShip(
    val attr_id: String?,
    val number: Int
)
