/*
 * Turns a successful response into page data and passes it, with the raw response and isLoad, to
 * quickVM.success. A non-null response is read as a GoodsHistoryList. goodsVM.mLastId is updated
 * first, and then goodsVM.data2domain builds the page from the current paging.
 */
package com.zendanex.xinxinapp.module.product.ui.goodshistory

import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.product.bean.GoodsHistoryList

// 成功回调
class GoodsHistoryVMLoadInlinedRun2BRClosure2(
        private val quickVM: QuickPullLoadVM,
        private val isLoad: Boolean,
        private val goodsVM: GoodsHistoryVM
) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(t), this, changeQuickRedirect, false, 24660, arrayOf(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null response reports success with no items and no next page; mLastId keeps its old
        // value.
        if (t == null) {
            quickVM.success(PageData(0, mutableListOf(), null), t, isLoad)
        }
        t?.let {
            val pg = quickVM.paging
            val result = it as GoodsHistoryList
            val groupBeans = result.list
            // The value comes from the first item of the first group: groups [[7, 8], [9]] give
            // sortId 7. A null or empty list at either level gives null, which still replaces
            // mLastId.
            val sortId = groupBeans?.firstOrNull()?.list?.firstOrNull()?.sortId
            goodsVM.mLastId = sortId
            val pageData = goodsVM.data2domain(pg, result)
            quickVM.success(pageData, it, isLoad)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
