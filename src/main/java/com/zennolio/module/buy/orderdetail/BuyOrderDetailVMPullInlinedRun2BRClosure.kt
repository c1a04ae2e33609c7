/*
 * Forwards a failed pull-load request's HTTP code, error message and data unchanged to the
 * pull-load view model, along with the load flag.
 */
package com.zennolio.module.buy.orderdetail

import com.dorvivo.lib.pl.QuickPullLoadVM

class BuyOrderDetailVMPullInlinedRun2BRClosure(
    private val quickVm: QuickPullLoadVM,
    private val isLoad: Boolean
) : (Int, String?, Any?) -> Unit {

    override fun invoke(httpCode: Int, errorMessage: String?, data: Any?) {
        quickVm.onLoadFailed(isLoad, httpCode, errorMessage, data)
    }
}
