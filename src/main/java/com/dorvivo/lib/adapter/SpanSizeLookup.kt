/*
 * Returns how many columns one row of a given type occupies.
 */
package com.dorvivo.lib.adapter

/**
 * 按条目类型给出所占列数：列表的总列数与条目类型（QuickPullLoadManager 交给 vm.getSpanSizeByItemType）
 */
interface SpanSizeLookup {
    fun getSpanSize(spanCount: Int, itemType: Int): Int
}
