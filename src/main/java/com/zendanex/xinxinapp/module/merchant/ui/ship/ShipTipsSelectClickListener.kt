/*
 * Flips the selected state of ivSelect in the ship-tips dialog on each tap that AntiFraudHelper
 * does not flag as a rapid repeat. ShipTipsConfirmClickListener reads this state on confirm to
 * decide whether to store the "ship_tips_guide" flag. Taps flagged as rapid repeats are tracked
 * but leave the state unchanged.
 */
package com.zendanex.xinxinapp.module.merchant.ui.ship

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentShipTipsDialogBinding

class ShipTipsSelectClickListener(private val binding: MerchantFragmentShipTipsDialogBinding) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // hot-fix patch dispatch
        if (changeQuickRedirect != null) {
            val array = arrayOfNulls<Any>(1)
            array[0] = view
            val parameters = arrayOf<Class<*>>(View::class.java)
            if (PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22135, parameters, Void.TYPE)) {
                PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22135, parameters, Void.TYPE)
                return
            }
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            // For example, the first accepted tap turns an unselected icon selected, and the
            // second turns it back.
            binding.ivSelect.setSelected(!binding.ivSelect.isSelected)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
