package com.dorvivo.lib.bean

/**
 * 筛选栏：可选的品牌与分类
 */
data class SearchFilter(
    val brands: List<SearchTagFilter>?,
    val category: List<SearchTagFilter>?
)
