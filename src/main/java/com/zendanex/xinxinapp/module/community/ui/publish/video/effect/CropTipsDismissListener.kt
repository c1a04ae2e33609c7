/*
 * A click listener that dismisses the crop tips dialog it was given and then reports the click to
 * Sensors analytics.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog

/**
 * 裁剪提示弹窗关闭按钮监听器
 *
 * @param dialog 裁剪提示弹窗对象
 */
class CropTipsDismissListener(private val dialog: CustomDialog<*>) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // If the Robust redirect reports that it handles this call, the method returns early, so
        // neither the dismissal nor the tracking happens.
        if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 14469, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // The state-loss variant lets the dismissal go ahead even after the host has saved its
        // instance state.
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
