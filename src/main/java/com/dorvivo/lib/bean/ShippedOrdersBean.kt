/*
 * Holds shipped orders as a list of SellListModel groups, plus kefu_href and two transfer lists
 * that may be null.
 */
package com.dorvivo.lib.bean

import com.dorvivo.modulelibrary.entity.response.SellListResponse

data class ShippedOrdersBean(
        val kefu_href: String,
        val list: List<List<SellListResponse.SellListModel>>,
        val transfer_handle_list: TransferHandleList?,
        val transfer_agree_list: TransferAgreeList?
)
