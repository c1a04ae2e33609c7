/*
 * Handles a tap by calling reminderOrder() on the activity's mViewModel. The call is skipped when
 * AntiFraudHelper.isRapidRepeat() reports the click as a rapid repeat.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import java.util.concurrent.atomic.AtomicReference

class ViewModelActionClickListener(private val flag1: AtomicReference<Boolean?>,
                                   private val flag2: AtomicReference<Boolean?>,
                                   private val buttons: ConsignUserOrderDetailResponse.Buttons,
                                   private val activity: NewBuyOrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A flagged tap does nothing, and this listener shows no message or other feedback.
        if (!AntiFraudHelper.isRapidRepeat()) {
            activity.mViewModel.reminderOrder()
        }
    }
}
