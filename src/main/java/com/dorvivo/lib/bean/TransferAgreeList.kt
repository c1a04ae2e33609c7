package com.dorvivo.lib.bean

/**
 * Shipped orders whose transfer was agreed: their logistics numbers and the mark shown on them.
 */
data class TransferAgreeList(
    val logistics_num: List<String>?,
    val mark: String?
)
