/*
 * A click listener for the crop tips dialog that forwards the click to the dialog's own confirm
 * view, tvConfirm, so that view's click handling runs, and reports the click to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogCropTipsBinding

/**
 * 裁剪提示弹窗确认按钮监听器
 *
 * @param binding 弹窗控件binding
 */
class CropTipsConfirmListener(private val binding: CommunityDialogCropTipsBinding) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // If the Robust redirect reports that it handles this call, the rest of the method is
        // skipped, including the analytics call.
        if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 14468, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // callOnClick runs whatever listener is attached to tvConfirm, with no touch feedback, so
        // the confirm logic stays in one place.
        binding.tvConfirm.callOnClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
