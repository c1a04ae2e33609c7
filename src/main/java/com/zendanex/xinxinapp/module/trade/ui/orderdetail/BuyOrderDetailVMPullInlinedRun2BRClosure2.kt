/*
 * Success callback for the pull request of the order detail. A non-null payload is cast to
 * ConsignUserOrderDetailResponse and stored on BuyOrderDetailVM as the order model and the
 * selected address. modifyAddressLD is then signalled, and the payload is converted with
 * data2domain and passed to QuickPullLoadVM.handleResult. A null payload is ignored.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * BuyOrderDetailVM.pull 中内联的 run2BR 成功回调，更新订单详情与地址后交给 QuickPullLoadVM
 */
class BuyOrderDetailVMPullInlinedRun2BRClosure2(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val buyOrderDetailVM: BuyOrderDetailVM
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        val argTypes = arrayOf<Class<*>?>(Any::class.java)
        // When a patch reports the call as supported, its result stands and the body below is
        // skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(data),
                this,
                changeQuickRedirect,
                false,
                14132,
                argTypes,
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (data != null) {
            quickPullLoadVM.onDataReceived()
            val consignUserOrderDetailResponse =
                data as ConsignUserOrderDetailResponse
            // The order model and address are stored before modifyAddressLD is posted, so
            // observers woken by that signal can read the new values.
            buyOrderDetailVM.setOrderDetailModel(consignUserOrderDetailResponse)
            buyOrderDetailVM.setSelectAddress(consignUserOrderDetailResponse.address_info)
            // postValue delivers on the main thread later, and the posted Any() carries no data;
            // it only signals that the address changed.
            buyOrderDetailVM.modifyAddressLD.postValue(Any())
            val consignUserOrderDetailDomain =
                buyOrderDetailVM.data2domain(consignUserOrderDetailResponse)
            // handleResult comes last, after all view model state for this response has been
            // updated.
            quickPullLoadVM.handleResult(
                consignUserOrderDetailDomain,
                data,
                isLoad
            )
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect // 声明热修复类的对象
                : ChangeQuickRedirect? =
            null
    }
}
