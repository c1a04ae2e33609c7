/*
 * Navigates to an href string given directly at construction, not taken from a ButtonInfo, using
 * RouterFacade and the hosting activity's mContext. A tap goes first through the Robust patch
 * proxy, then through AntiFraudHelper's rapid-repeat check. Only a tap that passes both navigates,
 * and Sensors analytics is told of the tap either way.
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
class HrefStringClickListener(
    private val href: String,
    private val firstFlag: AtomicReference<Boolean?>,
    private val secondFlag: AtomicReference<Boolean?>,
    private val buttons: ConsignUserOrderDetailResponse.Buttons,
    private val activity: NewBuyOrderDetailActivity
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27372,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // The href was fixed when the listener was built, so a listener kept across a data refresh
        // still opens the old link.
        RouterFacade.open(activity.mContext, href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
