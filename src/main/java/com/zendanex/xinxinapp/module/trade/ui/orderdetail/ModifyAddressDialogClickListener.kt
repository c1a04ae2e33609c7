/*
 * Closes the modify-address dialog it was given whenever the close view is tapped, then reports
 * the tap to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 修改地址弹窗-关闭
 */
class ModifyAddressDialogClickListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(
                arrayOf(view),
                this,
                changeQuickRedirect,
                false,
                27393,
                arrayOf(View::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // Unlike DeleteDialogClickListener and RestrictedAreaDialogClickListener, this has no
        // rapid-repeat guard, so any tap past the patch proxy dismisses.
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
