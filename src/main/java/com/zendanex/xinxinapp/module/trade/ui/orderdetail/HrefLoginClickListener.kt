/*
 * Opens a button's href on the order-detail page when tapped, after the Robust patch proxy and a
 * rapid-repeat check, and reports every tap that passes the proxy to Sensors analytics. It needs
 * only the button info and the activity whose mContext is used for routing.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * 按钮的点击事件
 */
class HrefLoginClickListener(
    private val info: ConsignUserOrderDetailResponse.ButtonInfo,
    private val activity: NewBuyOrderDetailActivity
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27366,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // Returning here skips RouterFacade.open but still tracks, so the analytics count includes
        // blocked repeats.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        RouterFacade.open(activity.mContext, info.href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
