/*
 * Callback that receives one page of shipped orders from the pull-load flow. It copies the
 * customer-service link and the transfer lists from the response into the view model. It then
 * passes the converted page to the pull-load view model's success path, together with the raw
 * response and the isLoad flag.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import com.dorvivo.lib.bean.ShippedOrdersBean
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 已发货订单拉取数据后的回调
 */
class MerChantShippedOrdersVMPullInlinedRun2BRClosure2(private val quickPullLoadVM: QuickPullLoadVM, private val isLoad: Boolean,
                                private val viewModel: MerChantShippedOrdersVM) : Function1<Any?, Unit> {
    override fun invoke(resp: Any?) {
        if (PatchProxy.proxy(
                arrayOf(resp),
                this,
                changeQuickRedirect,
                false,
                22004,
                arrayOf(Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null response does nothing, so neither the view model fields nor the paging state
        // change.
        resp?.let {
            val paging = quickPullLoadVM.paging
            // The cast throws ClassCastException if the response is of any other type.
            val shippedOrdersBean: ShippedOrdersBean = resp as ShippedOrdersBean
            viewModel.kefuHref = shippedOrdersBean.kefu_href
            //记录转单列表
            viewModel.transferAgreeList = shippedOrdersBean.transfer_agree_list
            // A missing transfer_handle_list gives false, so the flag is never left null.
            viewModel.hasHandleList = shippedOrdersBean.transfer_handle_list?.hasHandleList()?:false
            quickPullLoadVM.success(viewModel.convert2domain(shippedOrdersBean, paging), it, isLoad)
        }
    }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
