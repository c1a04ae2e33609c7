/*
 * A single shared click listener that passes each click to Sensors Data's trackViewOnClick. The
 * holder object delays creating the instance until instance is first read.
 */
package com.zendanex.xinxinapp.module.community.ui.msgcenter.official

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

internal class TrackingClickListener private constructor() : View.OnClickListener {
    private object Holder {
        val INSTANCE = TrackingClickListener()
    }

    override fun onClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        val instance: TrackingClickListener
            get() = Holder.INSTANCE
    }
}
