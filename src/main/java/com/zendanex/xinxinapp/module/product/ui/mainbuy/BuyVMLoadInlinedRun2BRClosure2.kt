/*
 * Handles a goods-list result for the pull-load view model. It converts the response into page
 * data using the view model's current paging, then reports that page with the raw data and the
 * load flag.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse

class BuyVMLoadInlinedRun2BRClosure2(
    private val pullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val buyVM: BuyVM
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Null data reports success with no items and no next page.
        if (data == null) {
            pullLoadVM.success(PullLoadBO(0, mutableListOf(), null), data, isLoad)
        }
        // The two branches exclude each other, so success is reported once. Any non-null data must
        // be a GoodsListResponse, or the cast throws.
        data?.let {
            val pageData = buyVM.convert2domain(
                response = it as GoodsListResponse,
                paging = pullLoadVM.getPaging()
            )
            pullLoadVM.success(pageData,it,isLoad)
        }
    }
}
