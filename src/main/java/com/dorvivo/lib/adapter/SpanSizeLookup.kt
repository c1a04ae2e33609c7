package com.dorvivo.lib.adapter

/**
 * 按条目类型给出所占列数
 */
interface SpanSizeLookup {
    fun getSpanSize(itemType: Int, position: Int): Int
}
