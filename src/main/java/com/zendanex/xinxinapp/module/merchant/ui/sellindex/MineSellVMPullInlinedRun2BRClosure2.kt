/*
 * Handles a successful sell-list response. It copies the consignment status and links and the
 * deposit link from the MineSell payload into MineSellVM, converts the payload with data2domain,
 * and hands the result to QuickPullLoadVM.success with the raw payload and the load flag. A null
 * payload reports neither success nor error, and a claiming Robust patch replaces the whole body.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import com.dorvivo.lib.bean.MineSell
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class MineSellVMPullInlinedRun2BRClosure2(private val pullVM: QuickPullLoadVM, private val isLoad: Boolean, private val sellVM: MineSellVM) : Function1<Any?, Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(data: Any?) {
        // hot-fix patch dispatch
        if (changeQuickRedirect != null) {
            val objArr = arrayOfNulls<Any>(1)
            objArr[0] = data
            val clsArr = arrayOf<Class<*>>(Object::class.java)
            if (PatchProxy.isSupport(objArr, this, changeQuickRedirect, false, 22112, clsArr, Void.TYPE)) {
                PatchProxy.accessDispatch(objArr, this, changeQuickRedirect, false, 22112, clsArr, Void.TYPE)
                return
            }
        }
        // With a null payload the method returns silently, so the pull view model gets no result
        // for this request.
        if (data != null) {
            this.pullVM.getPaging()
            // Any non-null payload that is not a MineSell throws ClassCastException here.
            val data2 = data as MineSell
            this.sellVM.mConsignmentStatus = data2.sell_list_consignment?.getStatus()
            // Each link falls back to an empty string when the consignment block or the link is
            // null, so these three fields and depositHref never hold null; the status, by
            // contrast, may stay null.
            this.sellVM.mConsignmentApplyHref = data2.sell_list_consignment?.getApplyHref() ?: ""
            this.sellVM.mConsignmentWareHouseHref = data2.sell_list_consignment?.getWarehouseHref() ?: ""
            this.sellVM.mConsignmentManagerHref = data2.sell_list_consignment?.getConsignmentHref() ?: ""
            sellVM.depositHref = data2.deposit_href ?: ""
            val mineSendItemMineSellSectionList = this.sellVM.data2domain(data2)
            this.pullVM.success(mineSendItemMineSellSectionList, data, this.isLoad)
        }
    }
}
