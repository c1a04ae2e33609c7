/*
 * Opens the VapInfo link when the shipping-coupon view is tapped, using the binding root's
 * context, and records each handled tap with SensorsData.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponBinding

class VapInfoClickListener(
    private val info: GoodsDetailResponse.VapInfo?,
    private val binding: ItemGoodsDetailShipCouponBinding
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24332, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A rapid repeated tap is dropped here but still reported as a click.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // A null info or a null href makes the tap a no-op apart from tracking; there is no
        // fallback link.
        info?.href?.let { RouterFacade.open(binding.root.context, it, null) }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
