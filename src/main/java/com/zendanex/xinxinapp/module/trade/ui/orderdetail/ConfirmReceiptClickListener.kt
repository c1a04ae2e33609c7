/*
 * Handles the confirm-receipt tap. When the click is not a rapid repeat, it records a
 * completeOrderClick tracking event and then asks NewBuyOrderDetailActivity to show its
 * confirmation dialog.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import java.util.concurrent.atomic.AtomicReference

/**
 * Description:确认收货
 */
class ConfirmReceiptClickListener(private val flag1: AtomicReference<Boolean?>,
                                  private val flag2: AtomicReference<Boolean?>,
                                  private val buttons: ConsignUserOrderDetailResponse.Buttons,
                                  private val activity: NewBuyOrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!AntiFraudHelper.isRapidRepeat()) {
            // Tracking runs before the dialog opens, so the event is logged on every accepted tap,
            // even if the dialog is then dismissed.
            TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("completeOrderClick").build())

            activity.showConfirmReceiptDialog()
        }
    }
}
