/*
 * Success callback for the brand data request. A non-null result is turned into page data by
 * tradeVM.buildPullResult, using the pull-load view model's current paging. That page is then
 * passed to pullVM.success with the isLoad flag.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 品牌的接口
 * 请求成功时把结果转成分页数据交给 QuickPullLoadVM
 */
class TradeGoodsListVMLoadBrandDataInlinedRun2BRClosure2(
    private val pullVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val tradeVM: TradeGoodsListVM

) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 24844, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            // A null result reports success with no items and no next page.
            if (data != null) {
                // Any non-null payload that is not a GoodsListResponse throws ClassCastException
                // at this cast; the same paging object from pullVM is read at call time, not
                // construction.
                val pageData = tradeVM.buildPullResult(true, pullVM.paging, data as GoodsListResponse)
                pullVM.success(pageData, data, isLoad)
            } else {
                pullVM.success(PullLoadBO(0, mutableListOf(), null), data, isLoad)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
