/*
 * Provides one shared click listener that does nothing except record the click through the Sensors
 * analytics auto-track helper. It can be attached to views that must report taps but have no
 * action of their own.
 */
package com.zendanex.xinxinapp.module.consignment.ui.bid

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * A single shared instance, so attaching it to many views creates no new objects.
 */
object TrackOnlyClickListener : View.OnClickListener {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (PatchProxy.proxy(
                arrayOf<Any>(v),
                this,
                changeQuickRedirect,
                false,
                16246,
                arrayOf<Class<*>>(View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Recording the click is the whole action, unless a patch has taken over the call above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
