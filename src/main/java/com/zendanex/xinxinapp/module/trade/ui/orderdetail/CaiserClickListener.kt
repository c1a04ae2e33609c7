/*
 * Handles a tap on the order-detail screen by opening the Caiser view on
 * NewBuyOrderDetailActivity. The tap is ignored when AntiFraudHelper reports it as a rapid repeat.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * Description:采耳服务
 */
class CaiserClickListener(private val flag1: AtomicReference<Boolean?>,
                          private val flag2: AtomicReference<Boolean?>,
                          private val buttons: ConsignUserOrderDetailResponse.Buttons,
                          private val activity: NewBuyOrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A tap flagged by isRapidRepeat() is dropped silently, and this listener gives no
        // feedback.
        if (!AntiFraudHelper.isRapidRepeat()) {
            activity.showCaiser()
        }
    }
}
