/*
 * Copies the order number from the order-detail model it was given when the view is tapped, and
 * reports the click to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 订单号-复制
 */
class CopyOrderNumberClickListener(private val model: ConsignUserOrderDetailResponse.OrderInfoModel) :
    View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27343,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // The model is captured at construction, so a listener built before a data refresh copies
        // the older order_number; with no rapid-repeat guard, repeated taps copy again.
        AppInstallUtils.copyText(model.order_number)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
