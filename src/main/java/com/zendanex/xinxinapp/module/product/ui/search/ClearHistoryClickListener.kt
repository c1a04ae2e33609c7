/*
 * Handles the confirm button of the clear-history dialog. After the rapid-repeat check it logs a
 * cancelHistory route event, asks the search activity's view model to clear the stored history,
 * closes the dialog and reports the click.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

class ClearHistoryClickListener internal constructor(
    private val adapter: SearchActivityDoTransactionClosure6,
    private val dialog: CustomDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Quick repeated taps stop here, so the history is cleared and the dialog closed only on
        // taps that pass the check.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("cancelHistory").build())

        adapter.activity.mViewModel.clearSearchHistory()

        dialog.dismissAllowingStateLoss()

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
