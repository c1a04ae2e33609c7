/*
 * Handles the confirm button. It calls clearKeyWords on the search activity's view model, reaching
 * it through the chain binder, clear listener, item, then activity, and then dismisses the dialog.
 * That chain is why DialogBinder exposes its listener and the listener exposes its item.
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
 * 确认
 */
internal class DialogConfirmListener(private val binder: DialogBinder, private val dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this,
                        changeQuickRedirect, false, 14806,
                        arrayOf(android.view.View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A tap that isRapidRepeat flags is only tracked, so clearKeyWords runs at most once per
        // accepted tap.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // clearKeyWords runs before the dismiss, so if it throws, the dialog is never dismissed.
        binder.clearHistoryListener.item.activity.mViewModel.clearKeyWords()
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
