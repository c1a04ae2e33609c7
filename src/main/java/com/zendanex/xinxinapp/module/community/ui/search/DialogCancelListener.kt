/*
 * Dismisses the history-clearing confirmation dialog and changes nothing else. It uses
 * dismissAllowingStateLoss so that a dismiss after the host's state is saved does not throw.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 取消
 */
internal class DialogCancelListener(private val dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // A redirect that handles this call skips both the dismiss and the tracking.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this,
                        changeQuickRedirect, false, 14805,
                        arrayOf(android.view.View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A rapid repeat tap is tracked but leaves the dialog open.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
