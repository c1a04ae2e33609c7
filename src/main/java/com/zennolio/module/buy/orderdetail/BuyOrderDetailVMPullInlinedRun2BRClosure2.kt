/*
 * Handles a successful order-detail pull response. Null data is ignored; otherwise the response
 * and its address are stored on the view model, an order-change event is posted, and the converted
 * page data is reported as loaded.
 */
package com.zennolio.module.buy.orderdetail

import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse

/**
 * 订单详情下拉刷新回调
 *
 */
class BuyOrderDetailVMPullInlinedRun2BRClosure2(
    private val quickVm: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val vm: BuyOrderDetailVM
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        data?.let {
            quickVm.onDataReceived()
            data as ConsignUserOrderDetailResponse
            vm.setOrderDetailModel(data)
            vm.setCurrentAddress(data.address_info)
            // postValue lets this callback signal observers without running on the main thread.
            vm.orderChangeEvent.postValue(Any())

            val pageData = vm.toPullLoadBO(data)
            quickVm.onLoadSucceeded(pageData, data, isLoad)
        }
    }
}
