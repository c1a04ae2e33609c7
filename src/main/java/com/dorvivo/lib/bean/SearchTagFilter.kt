package com.dorvivo.lib.bean

/**
 * A filter tag of the search filter lists (category or brand): flag marks the picked one.
 */
data class SearchTagFilter(
    val id: String?,
    val name: String?,
    var flag: Boolean = false
)
