/*
 * Forwards view clicks to Sensors Analytics auto-tracking through one shared listener instance,
 * but lets an installed Robust patch handle the click first.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 埋点点击事件监听器
 */
class TrackClickListener internal constructor() : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // When an installed Robust patch reports that it handled this call, the tracking call
        // below is skipped.
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                24773,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        val instance: TrackClickListener = TrackClickListener()

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
            null
    }
}
