/*
 * Opens the href of one order-detail button through RouterFacade, using the hosting
 * NewBuyOrderDetailActivity's mContext, once a tap passes the patch proxy and the rapid-repeat
 * check. Every tap that passes the proxy is reported to Sensors analytics, whether it navigates or
 * not.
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
import java.util.concurrent.atomic.AtomicReference

/**
 * 按钮的点击事件
 */
class HrefButtonClickListener(
    private val info: ConsignUserOrderDetailResponse.ButtonInfo,
    private val firstFlag: AtomicReference<Boolean?>,
    private val secondFlag: AtomicReference<Boolean?>,
    private val activity: NewBuyOrderDetailActivity
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27378,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // A tap that AntiFraudHelper flags is tracked but does not open the page again.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // The href is read from info at click time, and null goes in as the third argument.
        RouterFacade.open(activity.mContext, info.href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
