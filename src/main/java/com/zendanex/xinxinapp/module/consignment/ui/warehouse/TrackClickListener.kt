/*
 * Forwards each click to the Sensors Data auto-track helper and does nothing else; one shared
 * instance is exposed as a static field for Java callers.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TrackClickListener internal constructor() : View.OnClickListener {

    companion object {
        @JvmField
        val instance = TrackClickListener()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
