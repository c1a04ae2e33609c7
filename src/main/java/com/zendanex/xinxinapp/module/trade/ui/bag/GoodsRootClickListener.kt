/*
 * Opens a goods item's goods_detail_href when its row is clicked, taking the context from the
 * adapter's itemContext rather than from an activity. A click flagged by
 * AntiFraudHelper.isRapidRepeat is only tracked; any other click navigates and is then tracked.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.dorvivo.lib.bean.CartVapGoods
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * VAP商品RootView点击事件监听
 */
class GoodsRootClickListener(private val adapter: BagActivityDoTransactionConvertClosure1x8, private val goods: CartVapGoods) : View.OnClickListener {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // When PatchProxy reports the call supported, onClick returns at once, and neither
        // navigation nor tracking runs here.
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 26913, arrayOf(View::class.java), Void.TYPE).isSupported) return

        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        RouterFacade.open(adapter.itemContext, goods.goods_detail_href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
