/*
 * Passes an error's code, message and data to the pull-load view model, with the load flag fixed
 * when the closure was built.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import com.dorvivo.lib.pullload.QuickPullLoadVM

class BuyVMLoadInlinedRun2BRClosure(
    private val pullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean
) : (Int,String?,Any?) -> Unit {
    override fun invoke(code: Int, msg: String?, data: Any?) {
        pullLoadVM.error(isLoad,code,msg,data)
    }
}
