/*
 * Handles a successful order-confirmation pull response. Null data is ignored; otherwise the
 * response, its address and its coupons are stored on the view model, and the converted page data
 * is reported as loaded.
 */
package com.zennolio.module.buy.orderconfirm

import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.dorvivo.lib.pl.QuickPullLoadVM

/**
 * 确认订单下拉刷新
 *
 */
class OrderConfirmVMV2PullInlinedRun2BRClosure2(private val quickVm: QuickPullLoadVM,
                                                private val isLoad: Boolean,
                                                private val vmv: OrderConfirmVMV2) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        data?.let {
            quickVm.onDataReceived()
            // The cast throws if the data is any other type.
            data as ConsignOrderConfirmResponse
            vmv.mBuyOrderDetailResponse = data
            vmv.mCurrentAddress = data.address

            vmv.setCoupon(data.coupon?.toMutableList(), true)

            val toPullLoadBO = vmv.toPullLoadBO(data)
            quickVm.onLoadSucceeded(toPullLoadBO, data, isLoad)
        }
    }
}
