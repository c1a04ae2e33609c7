/*
 * Success callback for the buy-order list that casts non-null data to BuyListResponse and builds a
 * page from it with BuyOrdersVM.buildPage and the current paging state. It then passes the page,
 * the raw response and the isLoad flag to QuickPullLoadVM.success.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class BuyOrdersVMLoadDataInlinedRun2BRClosure2(private val quickPullLoadVM: QuickPullLoadVM,
                               private val isLoad: Boolean,
                               private val buyOrdersVM: BuyOrdersVM) : (Any?) -> Unit {
  override fun invoke(data: Any?) {
    if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 27604, arrayOf(Object::class.java), Void.TYPE).isSupported) {
      return
    }
    // Null data builds no page and makes no success call.
    data?.let {
      // The cast throws ClassCastException if the data is of any other type.
      val page = buyOrdersVM.buildPage((it as BuyListResponse), quickPullLoadVM.paging)
      quickPullLoadVM.success(page, it,isLoad)
    }
  }

  companion object {
    @JvmField
    public var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
