/*
 * Mutable paging state from which nextPagingByAfter and its list variants build each following
 * page's params.
 */
package com.dorvivo.lib.pullload

class PagingParams(
    /**
     * 向前分页游标
     */
    var previousCursor: String? = null,
    /**
     * 向后分页游标
     */
    var nextCursor: String? = null,
    /**
     * 每页数据个数
     */
    var pageSize: Int = 20,
    /**
     * 业务分页参数
     */
    var values:HashMap<String,String> = HashMap())
