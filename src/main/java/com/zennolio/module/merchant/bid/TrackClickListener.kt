/*
 * Click listener whose only action is reporting the click to the Sensors Data tracker; one shared
 * instance serves every view.
 */
package com.zennolio.module.merchant.bid

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Class: 复写的神策点击事件
 */
object TrackClickListener : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
