/*
 * When clicked, closes the given CustomDialog with dismissAllowingStateLoss and then reports the
 * click to SensorsData's automatic view-click tracking.
 */
package com.zendanex.xinxinapp.module.product.ui.goodshistory

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 确认删除弹窗中关闭弹窗的点击监听
 * @param dialog 要关闭的弹窗
 */
class SureDeleteClickListener internal constructor(private val dialog: CustomDialog<*>) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A supported PatchProxy result returns early, so neither the dismissal nor the tracking
        // call runs.
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 24633, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        dialog.dismissAllowingStateLoss()
        // Tracking runs after the dismissal and receives the clicked view, which may be null.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
