/*
 * Opens a route through RouterFacade when clicked, using the enclosing activity's context and the
 * stored target object as the destination string. The click is then recorded for Sensors Data
 * tracking.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * targetObject is typed Any but must be a String when clicked, since onClick casts it before
 * routing.
 */
class TradeGoodsListActivityShowTextClickListener internal constructor(val outer: TradeGoodsListActivityDoTransactionClosure4,val targetObject: Any):View.OnClickListener{
    companion object {
        @JvmField
        var  changeQuickRedirect : ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24750,
                arrayOf(View::class.java), Void.TYPE).isSupported) return

        // A tap that AntiFraudHelper reports as a rapid repeat returns before routing and is still
        // tracked.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        RouterFacade.open(outer.activity.mContext,targetObject as String, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
