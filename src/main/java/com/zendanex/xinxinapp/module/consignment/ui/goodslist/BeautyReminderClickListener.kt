/*
 * Toggles the reminder icon's selected state in the beauty-reminder dialog each time the attached
 * view is clicked, then reports the click to the Sensors Data tracker.
 */
package com.zendanex.xinxinapp.module.consignment.ui.goodslist

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentDialogBeautyReminderBinding

class BeautyReminderClickListener constructor(private val binding: ConsignmentDialogBeautyReminderBinding) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // When the Robust patch proxy reports the call as handled, the patched code runs instead,
        // and neither the toggle nor the tracking happens.
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 16393, arrayOf<Class<*>?>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        binding.ivRemind.setSelected(!binding.ivRemind.isSelected)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
