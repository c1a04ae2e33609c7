/*
 * Handles the order detail response by storing it on the order confirm VM, pushing its total
 * price, address and coupons there, signalling observers, and passing the mapped domain object
 * with the raw data to the pull-load VM.
 */
package com.zennolio.module.buy.orderconfirm

import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Success callback of the order detail request; fills the order confirm VM from the response. */
class OrderConfirmVMPullInlinedRun2BRClosure2(
    private val pullVm: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val vm: OrderConfirmVM
) : Lambda(1), Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // A null result is ignored, so loading is not finished and no success is reported.
        data?.let {
            pullVm.finishLoading()
            val response = data as BuyOrderDetailResponse
            vm.buyOrderDetailResponse = response
            vm.setTotalPrice(response.show_total_price)
            vm.setAddress(response.address)
            vm.setCoupon(response.coupon?.map { it }, false)
            vm.buyOrderDetailStatus.postValue(Any())
            val toDomain = vm.toDomain(response)
            pullVm.onPullSuccess(toDomain, data, isLoad)
        }
    }
}
