package com.dorvivo.lib.pullload

/** PageData under the name the list view models use */
typealias PullLoadBO = PageData

/** PagingParams under the name the list view models use */
typealias Paging = PagingParams

/** The pull-load manager's callback: PullLoadCallback */
typealias QuickBindingItem = PullLoadCallback

/** Next page params from a page of items: an empty or null page ends paging */
fun PagingParams.nextPaging(list: List<*>?): PagingParams = nextPagingByList(list)

/** Next page params from a page of items: a page shorter than pageSize ends paging */
fun PagingParams.nextPage(list: List<*>?): PagingParams = nextPagingByList1(list)

/** nextPaging under the name the coupon and deposit lists call it by */
fun PagingParams.buildPaging(list: List<*>?): PagingParams = nextPagingByList(list)
