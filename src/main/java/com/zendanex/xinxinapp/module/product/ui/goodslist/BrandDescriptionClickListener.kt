/*
 * Toggles a brand description between a full text and the text held in a shared AtomicReference
 * when clicked, swapping which pick-up and pick-down controls are visible. Each click first lets
 * Robust's PatchProxy take the call over through changeQuickRedirect. It then casts the stored
 * brand object and the binding to their concrete types, so they must be a BrandInfo and an
 * ItemProductBrandLayoutBinding. Every path past the PatchProxy check ends with a Sensors Data
 * click record.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorvivo.lib.bean.BrandInfo
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.databinding.ItemProductBrandLayoutBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * originalText is read through the reference at click time, so collapsing restores whatever value
 * was last set into it, not the value held when the listener was built.
 */
class BrandDescriptionClickListener internal constructor(val brandInfo:Any, private val binding: ViewDataBinding,
                                    private val text:String, private val originalText: AtomicReference<String?>) :View.OnClickListener {
    companion object {
        @JvmField
        var  changeQuickRedirect : ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24751,
                arrayOf(View::class.java), Void.TYPE).isSupported) return

        val data = brandInfo as BrandInfo
        data.run {
            // Only an explicit false leaves the text as it is; that early return still records the
            // click for tracking.
            if (isReminderMoreLine() == false){
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            (binding as ItemProductBrandLayoutBinding).apply {
                // If the content is not yet showing the full text, the description expands and a
                // brandDescriptionClick event from brandGoodsList is sent. A second click then
                // finds the texts equal and collapses it back.
                if (content.text != text){
                    tvPickUp.setVisibilityByFlag(true)
                    ivPickUp.setVisibilityByFlag(true)
                    tvPickDown.setVisibilityByFlag(false)
                    ivPickDown.setVisibilityByFlag(false)
                    content.text = text
                    TrackerHelper.trackEvent(RouteUrl.newBuilder()
                            .setRoute("brandDescriptionClick")
                            .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("brandGoodsList").build())
                            .build())
                }else{
                    tvPickUp.setVisibilityByFlag(false)
                    ivPickUp.setVisibilityByFlag(false)
                    tvPickDown.setVisibilityByFlag(true)
                    ivPickDown.setVisibilityByFlag(true)
                    content.text = originalText.get()
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
