/*
 * Lets the user load a different set of hot words on the search screen. Each accepted tap asks the
 * search activity's view model for hot words, logs a changeHot route event and reports the click
 * to the analytics helper.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

class ChangeHotClickListener internal constructor(
    private val adapter: SearchActivityDoTransactionClosure6
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tap flagged as a rapid repeat is still reported as a click, but no words are requested
        // and no event is logged.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // the next page of hot words, after the last one the first again
        adapter.activity.mViewModel.requestHotWords(false)
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("changeHot").build())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
