/*
 * Success callback that converts a recommended-goods response with convert2domain. It passes the
 * result and the raw payload to vm.success with the stored isLoad flag.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse

class NewBuyOrderDetailVMLoadInlinedRun2BRClosure2(val vm: QuickPullLoadVM,
                                                   val isLoad: Boolean,
                                                   val viewModel: NewBuyOrderDetailVM) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        // Null data is ignored, so vm gets neither success nor error.
        data?.let {
            val paging = vm.paging
            val pageData = viewModel.convert2domain(data as RecommendGoodsListResponse)
            vm.success(pageData, data, isLoad)
        }
    }
}
