/*
 * Closes the delete-order dialog it holds when tapped, but first asks AntiFraudHelper whether the
 * tap repeats too quickly; a flagged tap is only reported to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 删除订单弹窗-关闭
 */
class DeleteDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27387,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // Both branches call trackViewOnClick, so Sensors sees every tap that gets past the patch
        // proxy, including the ones that leave the dialog open.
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
