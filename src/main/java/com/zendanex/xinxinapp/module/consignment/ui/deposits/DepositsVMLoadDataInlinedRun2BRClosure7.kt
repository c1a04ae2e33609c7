/*
 * Error callback that passes the received code, message and data straight to
 * QuickPullLoadVM.error, along with the isLoad flag it was created with.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect

class DepositsVMLoadDataInlinedRun2BRClosure7(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean
) :
    (Int, String?, Any?) -> Unit {
   override fun invoke(code: Int, msg: String?, data: Any?) {
      quickPullLoadVM.error(isLoad, code, msg, data)
   }
   companion object {
      @JvmStatic
      var changeQuickRedirect: ChangeQuickRedirect? = null
   }
}
