/*
 * Callback run with a loaded response: for non-null input it tells the pull-load view model data
 * arrived, then passes it the converted domain list, the raw response and the load flag.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse

class IdentifyingVMLoadInlinedRun2BRClosure2(private val quickPullLoadVM: QuickPullLoadVM,
                              private val isLoad: Boolean,
                              private val identifyingVM: IdentifyingVM) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Null input leaves quickPullLoadVM untouched, and any other non-null type fails the cast
        // below.
        if (it != null) {
            quickPullLoadVM.onDataReceived()
            quickPullLoadVM.success(identifyingVM.convert2domain(it as RecommendGoodsListResponse), it, isLoad)
        }
    }
}
