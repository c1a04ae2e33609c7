/*
 * Success callback for the want-buy list load: it publishes the raw WantedGoodsList on
 * wantBuyVM.dataLoad, turns it into page data using the current paging, and passes that page to
 * QuickPullLoadVM.success along with the isLoad flag.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import com.dorvivo.lib.bean.WantedGoodsList
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus

/**
 * @decs: 求购加载数据成功回调
 */

class WantBuyVMLoadDataInlinedRun2BRClosure2(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val wantBuyVM: WantBuyVM
) : (Any?) -> Unit {
    companion object {
        //patch标记
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null;
    }

    override fun invoke(data: Any?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(data), this, changeQuickRedirect, false, 22344, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return;
        }
        // A null payload does nothing: neither dataLoad nor success is updated.
        data?.let {

            val paging = quickPullLoadVM.getPaging()
            // Any non-null payload that is not a WantedGoodsList throws ClassCastException here.
            val datas: WantedGoodsList = data as WantedGoodsList
            wantBuyVM.dataLoad.postValue(BusinessStatus(66, "", datas))
            val pageData = wantBuyVM.buildGoodsData(paging, datas)
            quickPullLoadVM.success(
                pageData,
                it,
                isLoad
            )
        }

    }

}
