/*
 * Holds one batch of adapter items, its fill start position and optional paging params.
 */
package com.dorvivo.lib.pullload

import com.dorvivo.lib.adapter.entity.AdapterItem

class PageData(/**
               * 开始填充位置
               */
    var position: Int,
    var items: List<AdapterItem>?,
    var paging: PagingParams? = null)
