/*
 * Observer that, on any emitted value, posts an event on the no-reason refund channel, then
 * finishes activities above the order detail screen, leaving it open.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.module.trade.ui.orderdetail.NewBuyOrderDetailActivity

object NoReasonActivitySubscribeUIClosure2 : Observer<Any?> {

    override fun onChanged(t: Any?) {
        LiveEventBus.get<Any?>("/trade/no_reason_refund").post(Any())
        ActivityUtils.finishToActivity(NewBuyOrderDetailActivity::class.java, false)
    }
}
