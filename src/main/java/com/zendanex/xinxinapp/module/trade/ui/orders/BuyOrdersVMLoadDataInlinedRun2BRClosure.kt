/*
 * Failure callback for a pull-to-load list that forwards the result code, message and data, along
 * with the captured isLoad flag, to the QuickPullLoadVM error method.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class BuyOrdersVMLoadDataInlinedRun2BRClosure(
  private val quickPullLoadVM: QuickPullLoadVM,
  private val isLoad: Boolean) : (Int, String?, Any?) -> Unit {
  override fun invoke(code: Int, msg: String?, data: Any?) {
    if (PatchProxy.proxy(arrayOf(code, msg, data), this, changeQuickRedirect, false, 27603, arrayOf(Integer.TYPE, String::class.java, Object::class.java), Void.TYPE).isSupported) {
      // If a Robust redirect handles the call, the default error forwarding is skipped.
      return
    }
    quickPullLoadVM.error(isLoad, code, msg, data)
  }

  companion object {
    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
