/*
 * Turns a non-null response into page data using the pull-load model's current paging, then
 * reports success to that model with the load flag given at construction; null data does nothing.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.BidGoodsListResponse

class BidOrderSearchVMLoadDataInlinedRun2BRClosure2(
    private val pullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val bidVM: BidOrderSearchVM
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        data?.let {
            val paging = pullLoadVM.paging
            // Any non-null data that is not a BidGoodsListResponse makes this cast throw.
            val pageData = bidVM.convert2domain(data as BidGoodsListResponse, paging)
            pullLoadVM.success(pageData, data, isLoad)
        }
    }


}
