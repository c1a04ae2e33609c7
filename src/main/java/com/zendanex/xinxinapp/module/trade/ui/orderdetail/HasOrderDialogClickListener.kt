/*
 * Dismisses the existing-order dialog it was built with on any tap, with no rapid-repeat guard,
 * then reports the tap to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 已有订单弹窗-关闭
 */
class HasOrderDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // If a Robust patch takes over this method, the call ends here and neither the dismiss nor
        // the tracking runs.
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27390,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
