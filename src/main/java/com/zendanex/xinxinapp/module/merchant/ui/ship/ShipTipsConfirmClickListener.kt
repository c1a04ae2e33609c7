/*
 * Handles the confirm button of the ship-tips dialog. It dismisses the CustomDialog and, if the
 * ivSelect icon is selected, stores false under "ship_tips_guide" in MerchantCache; the click is
 * tracked in both cases. The icon's selected state is flipped by ShipTipsSelectClickListener, so
 * this listener only reads what the user left there.
 */
package com.zendanex.xinxinapp.module.merchant.ui.ship

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.merchant.cache.MerchantCache
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentShipTipsDialogBinding

class ShipTipsConfirmClickListener(private val dialog: CustomDialog<*>, private val binding: MerchantFragmentShipTipsDialogBinding) : View.OnClickListener {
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
            if (PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22134, parameters, Void.TYPE)) {
                PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22134, parameters, Void.TYPE)
                return
            }
        }
        // The check below reads ivSelect through the binding held by this listener, after the
        // dialog has already been dismissed.
        this.dialog.dismissAllowingStateLoss()
        // "don't show again" checked: disable the tips guide
        if (binding.ivSelect.isSelected) {
            MerchantCache.put("ship_tips_guide", false)
        }
        // The click is tracked whether or not the flag was written.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
