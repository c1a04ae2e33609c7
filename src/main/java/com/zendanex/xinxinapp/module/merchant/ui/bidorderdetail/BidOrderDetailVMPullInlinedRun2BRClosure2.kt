/*
 * Handles the result of a detail pull-load. A non-null result is cast to BidGoodsDetailResponse
 * and stored on bidOrderDetailVM. Observers are then signalled, and the result is converted to
 * PageData and passed to quickPullLoadVM.success.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse

/**
 * 详情拉取结果回调
 * @param isLoad Boolean
 * @param bidOrderDetailVM BidOrderDetailVM
 */
class BidOrderDetailVMPullInlinedRun2BRClosure2(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val bidOrderDetailVM: BidOrderDetailVM
) : (Any?) -> Unit {
    override
    fun invoke(p1: Any?) {
        // A null result does nothing, so success is never reported for it.
        p1?.let {
            val data = p1 as BidGoodsDetailResponse
            bidOrderDetailVM.bidDetailModel = data
            // The posted value is an empty Any(), so observers must read bidDetailModel, which is
            // assigned just before.
            bidOrderDetailVM.mBidDetailLD.postValue(Any())
            val pageData: PageData = bidOrderDetailVM.data2domain(data)
            quickPullLoadVM.success(pageData, p1, isLoad)
        }
    }
}
