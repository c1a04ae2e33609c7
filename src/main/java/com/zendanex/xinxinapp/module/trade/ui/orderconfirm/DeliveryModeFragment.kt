/*
 * Shows a bottom sheet with fixed layout content about delivery modes. It takes no arguments, so
 * newInstance only constructs the fragment. doTransaction makes the close icon dismiss the sheet
 * and record the click. The overrides set its height, bottom gravity, slide animation and
 * outside-tap dismissal.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentDeliveryModeBinding

class DeliveryModeFragment : BaseDialogFragment<TradeFragmentDeliveryModeBinding>() {
    override val layoutId: Int = R.layout.trade_fragment_delivery_mode

    companion object {
        fun newInstance(): DeliveryModeFragment {
            val fragment = DeliveryModeFragment()
            return fragment
        }
    }


    override fun doTransaction() {
        mBinding.closeIcon.setOnClickListener { view: View? ->
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun height(): Int {
        // The height uses the same 0.618 ratio of ScreenUtils.getScreenHeight() as DeliveryDescriptionFragment, so both
        // sheets open at matching sizes.
        return (ScreenUtils.getScreenHeight() * 0.618).toInt()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        // A tap outside the sheet closes it, the same as the close icon.
        return true
    }
}
