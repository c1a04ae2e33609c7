/*
 * Expands or collapses the price description list on each tap, swaps the arrow icon to match the
 * new state, and sends an optional click tracking key.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.text.TextUtils
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailPriceDescBinding

class PriceDescToggleListener(
    private val binding: ItemGoodsDetailPriceDescBinding,
    private val trackKey: String?
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 24319, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only VISIBLE counts as open. INVISIBLE and GONE both count as closed, so the next tap
        // shows the list.
        val isOpen = binding.recyclerView.visibility == View.VISIBLE
        binding.recyclerView.setVisibilityByFlag(!isOpen)
        // The arrow follows the new state: closing shows ic_arrow_down and opening shows
        // ic_arrow_up.
        binding.ivArrow.setImageResource(if (isOpen) R.mipmap.ic_arrow_down else R.mipmap.ic_arrow_up)
        // A null or empty trackKey skips the tracker, but the SensorsData click below is always
        // recorded.
        if (!TextUtils.isEmpty(trackKey)) {
            TrackerHelper.trackClick(trackKey)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
