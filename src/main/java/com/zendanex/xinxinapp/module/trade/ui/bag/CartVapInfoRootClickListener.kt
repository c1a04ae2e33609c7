/*
 * Handles clicks on the whole VAP info view: past the patch guard, a rapid repeat is only tracked;
 * otherwise the CartVapInfo href opens via RouterFacade in the owner activity's mContext, and then
 * the click is tracked.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.dorvivo.lib.bean.CartVapInfo
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * VAP-RootView点击事件监听
 */
class CartVapInfoRootClickListener(private val owner: DoTransactionCallback, private val info: Any?) : View.OnClickListener {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 26914, arrayOf(View::class.java), Void.TYPE).isSupported) return

        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // info must be a CartVapInfo; any other value, including null, makes the cast throw before
        // tracking runs.
        RouterFacade.open(owner.activity.mContext, (info as CartVapInfo).href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
