/*
 * Builds the next page's PagingParams, shifting nextCursor into previousCursor; the list variants
 * increment a numeric cursor or give null.
 */
package com.dorvivo.lib.pullload

fun PagingParams.nextPagingByAfter(after: String?): PagingParams {
    // The new params keep this page's pageSize and a copy of its values.
    return PagingParams(previousCursor = this.nextCursor,nextCursor = after, pageSize = this.pageSize, values = HashMap(this.values))
}
fun PagingParams.nextPagingByList1(list: List<*>?): PagingParams {
    // Unlike nextPagingByList, a short page also ends paging: with cursor "3" and pageSize 20, 20
    // items give "4" and 12 items give null.
    val afterNum = if (list.isNullOrEmpty() || list.size < pageSize) {
        null
    } else {
        this.nextCursor?.toIntOrNull()?.run {
            this + 1
        }?.toString()
    }
    return this.nextPagingByAfter(afterNum)
}
fun PagingParams.nextPagingByList(list: List<*>?): PagingParams {
    val afterNum = if (list.isNullOrEmpty()) {
        null
    } else {
        this.nextCursor?.toIntOrNull()?.run {
            this + 1
        }?.toString()
    }
    return this.nextPagingByAfter(afterNum)
}
