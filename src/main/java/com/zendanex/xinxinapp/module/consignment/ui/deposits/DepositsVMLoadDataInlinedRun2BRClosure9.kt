/*
 * Error path of the load: it delivers the code, message and data unchanged to
 * QuickPullLoadVM.error, using the isLoad flag given when the callback was built.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect

/**
 * 数据加载错误
 */
class DepositsVMLoadDataInlinedRun2BRClosure9(
   private val quickPullLoadVM: QuickPullLoadVM, private val isLoad: Boolean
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
