/*
 * Routes to a button's href from the order-detail page when tapped, through RouterFacade with the
 * activity's mContext. The click path matches HrefButtonClickListener's: patch proxy, then
 * rapid-repeat check, then navigation, with the tap reported to Sensors analytics in both
 * outcomes.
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
class HrefButtonWithLoginClickListener(
    private val info: ConsignUserOrderDetailResponse.ButtonInfo,
    private val firstFlag: AtomicReference<Boolean?>,
    private val secondFlag: AtomicReference<Boolean?>,
    private val buttons: ConsignUserOrderDetailResponse.Buttons,
    private val activity: NewBuyOrderDetailActivity
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // PatchProxy.proxy returns a result whose isSupported is true when a loaded Robust patch
        // has already run in place of this body.
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27377,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // info.href goes to RouterFacade as is, so what happens with an empty or unknown href is
        // decided inside RouterFacade.
        RouterFacade.open(activity.mContext, info.href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
