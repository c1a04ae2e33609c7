/*
 * Flips the merchant id line of an order detail SKU item between shown and gone on each click,
 * then reports the click for analytics.
 */
package com.zennolio.module.buy.orderconfirm

import android.view.View

import androidx.databinding.ViewDataBinding

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailSkuLayoutBinding

/** Shows or hides the merchant id line of an order detail SKU item. */
internal class MerchantIdToggleListener(private val binding: ViewDataBinding) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Throws ClassCastException if the binding passed in belongs to any other layout.
        val itemBinding = binding as ItemBuyOrderDetailSkuLayoutBinding
        // INVISIBLE also counts as hidden, so it turns VISIBLE.
        itemBinding.tvMerchantId.visibility =
            if (itemBinding.tvMerchantId.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
