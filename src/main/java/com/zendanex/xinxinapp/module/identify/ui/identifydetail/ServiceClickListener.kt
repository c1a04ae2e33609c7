/*
 * Opens the customer-service link from the identify detail when the bar's view is tapped. After
 * the Robust patch check, a rapid-repeat guard filters taps. An accepted tap routes to kf_href
 * using the bar's context. The click is tracked for analytics whether the tap was accepted or
 * dropped.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.view.View
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

class ServiceClickListener internal constructor(private val bar: UiSearchBar, private val detail: IdentifyDetailResponse?) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A Robust patch that reports support takes over this tap completely, including the
        // tracking.
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 19632, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Taps judged too fast are only tracked, so no second route is opened.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // detail may be null. In that case the null-safe access passes null as the target and
        // leaves it to RouterFacade.
        RouterFacade.open(bar.context, detail?.kf_href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
