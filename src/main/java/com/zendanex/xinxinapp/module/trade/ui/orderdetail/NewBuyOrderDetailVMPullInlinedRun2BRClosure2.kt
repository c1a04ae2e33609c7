/*
 * Success callback for the order-detail request. It stores the response and its address on
 * NewBuyOrderDetailVM, sets the countdown button's end time and signals mOrderDetailLD. It then
 * passes data2domain's result to vm.success.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse

class NewBuyOrderDetailVMPullInlinedRun2BRClosure2(val vm: QuickPullLoadVM,
                                                   val isLoad: Boolean,
                                                   val viewModel: NewBuyOrderDetailVM) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        data?.let {
            val paging = vm.paging
            val response = data as ConsignUserOrderDetailResponse

            viewModel.orderDetailModel = response
            // id 为 "4" 的按钮：把倒计时秒数换算成结束时间
            response.buttons?.br?.let {
                // A countdown of 90 gives endTime = now + 90000 ms. A countdown of zero or less
                // leaves endTime unchanged.
                if (it.id == "4" && it.countdown > 0) {
                    it.endTime = System.currentTimeMillis() + it.countdown * 1000
                }
            }
            viewModel.currentAddress = response.address_info

            // This is posted after the fields above are set, so observers see the updated model.
            viewModel.mOrderDetailLD.postValue(Any())

            val pageData = viewModel.data2domain(response)
            vm.success(pageData, data, isLoad)
        }
    }
}
