/*
 * Opens the link of a GoodsDetailResponse.Newer entry when its view is tapped. It routes through
 * RouterFacade with the context of the binding's root view and reports each handled tap to
 * SensorsData.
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
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerBinding

class NewerClickListener(
    private val binding: ProductItemGoodsDetailNewerBinding,
    private val newer: GoodsDetailResponse.Newer
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24322, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A rapid repeated tap is dropped but still tracked, so only taps that pass the
        // AntiFraudHelper check navigate.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // The context comes from the binding's root view, not from the tapped view, and the third
        // argument is passed as null.
        RouterFacade.open(binding.root.context, newer.href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
