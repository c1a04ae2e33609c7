package com.zendanex.xinxinapp.module.product.ui.search

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

class ChangeHotClickListener internal constructor(
    private val adapter: DoTransactionAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // The page is set to 1 before the request, so the hot words reload from the first page.
        adapter.activity.mViewModel.setHotPage(1)
        adapter.activity.mViewModel.requestHotWords(false)
        // The changeHot event is sent only for taps that passed the repeat check.
        TrackerHelper.trackEvent(RouteUrl.newBuilder().eventName("changeHot").build())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
