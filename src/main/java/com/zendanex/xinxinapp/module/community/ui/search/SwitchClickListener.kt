/*
 * Handles the switch icon and text on headers other than history. It writes "1" under "type" in
 * the view model's arguments and then calls pullWith(false). The argument is set before pullWith
 * so that the call sees the new value.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * Tag切换
 */
internal class SwitchClickListener(private val item: SearchBindingItem) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this,
                        changeQuickRedirect, false, 14807,
                        arrayOf(android.view.View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A tap that isRapidRepeat flags is only tracked and triggers no pull.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Every tap writes the same "1", so repeated taps overwrite it rather than cycling through
        // values.
        item.activity.mViewModel.arguments["type"] = "1"
        item.activity.mViewModel.pullWith(false)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
