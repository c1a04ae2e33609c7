/*
 * Stateless shared click listener that only reports each clicked view to the Sensors Data tracker.
 */
package com.zendanex.xinxinapp.module.trade.widget

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

object TrackingClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
