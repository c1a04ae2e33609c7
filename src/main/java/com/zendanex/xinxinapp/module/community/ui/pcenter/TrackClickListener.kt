/*
 * Singleton listener that only reports clicks to Sensors analytics and performs no other action.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

object TrackClickListener : View.OnClickListener {
    override fun onClick(v: View?) = SensorsDataAutoTrackHelper.trackViewOnClick(v)
}
