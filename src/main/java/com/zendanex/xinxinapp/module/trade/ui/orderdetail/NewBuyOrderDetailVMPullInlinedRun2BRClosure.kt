/*
 * Error callback for the pull request that passes code, message and payload to vm.error with the
 * isLoad flag fixed at construction.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pullload.QuickPullLoadVM

class NewBuyOrderDetailVMPullInlinedRun2BRClosure(val vm: QuickPullLoadVM, val isLoad: Boolean) : Function3<Int, String?, Any?, Unit> {

    override fun invoke(code: Int, msg: String?, data: Any?) {
        vm.error(isLoad, code, msg, data)
    }
}
