/*
 * Gives spacing per item type, with zero defaults. The short-named methods forward to the get
 * versions. Column space falls back to item space, so overriding only getItemSpace sets both.
 */
package com.dorvivo.lib.adapter

/**
 * 网格列表间距：边距、列间距、上下间距与列表总宽（小于 0 表示未知，不设列间距）
 */
interface BaseItemDecoration {
    fun getEdgeSpace(type: Int): Int = 0
    fun getItemSpace(type: Int): Int = 0
    fun getColumnSpace(type: Int): Int = getItemSpace(type)
    fun getTopSpace(type: Int): Int = 0
    fun getBottomSpace(type: Int): Int = 0
    fun getTotalWidth(): Int = -1

    fun edgeSpace(type: Int): Int = getEdgeSpace(type)
    fun itemSpace(type: Int): Int = getColumnSpace(type)
    fun topSpace(type: Int): Int = getTopSpace(type)
    fun bottomSpace(type: Int): Int = getBottomSpace(type)
    fun totalWidth(): Int = getTotalWidth()
}
