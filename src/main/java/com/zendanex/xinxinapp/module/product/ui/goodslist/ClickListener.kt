/*
 * A click handler tied to a parent closure. On each click it asks RouterFacade to open the route
 * named by the view model's smartMenu2Name, in the parent activity's context, unless the
 * rapid-repeat check stops it. Sensors click tracking runs on both paths.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

class ClickListener internal constructor(private val parent: TradeGoodsListActivityDoTransactionClosure4) : View.OnClickListener {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 24766, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // 防抖点击拦截
        if (AntiFraudHelper.isRapidRepeat()) {
            // Tracking still runs before this early return, so a suppressed repeat click is
            // recorded but opens nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        RouterFacade.open(parent.activity.mContext, parent.activity.mViewModel.smartMenu2Name, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
