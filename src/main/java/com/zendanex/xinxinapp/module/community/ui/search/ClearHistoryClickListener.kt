/*
 * Opens a centered two-button confirmation dialog when the delete icon on the history header is
 * tapped. A DialogBinder built around this listener fills the dialog. The confirm button later
 * reaches the activity's view model through this listener's item, so the item must be the one
 * bound to the current header.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.view.Gravity
import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R

/**
 * 清除查询历史
 */
internal class ClearHistoryClickListener(val item: SearchBindingItem) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // When a Robust redirect is installed and reports that it handles this call, the whole
        // body is skipped, including the click tracking.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this,
                        changeQuickRedirect, false, 14803,
                        arrayOf(android.view.View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A tap that isRapidRepeat flags is still tracked, but it opens no second dialog.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // Tapping outside the dialog cancels it, and the binder is passed as the transaction that
        // sets the dialog's texts and buttons.
        val dialog = CustomDialog
                .Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withCanceledOnTouchOutside(true)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withGravity(Gravity.CENTER)
                .withDoTransaction(DialogBinder(this))
                .build()
        // The dialog is shown through the item's activity, so that activity must still be attached
        // when the icon is tapped.
        dialog.show(item.activity.supportFragmentManager, "tips_tag")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
