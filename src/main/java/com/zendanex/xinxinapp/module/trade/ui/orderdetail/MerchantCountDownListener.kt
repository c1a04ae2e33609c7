/*
 * Drives the discount-ending countdown text on the merchant order-detail page from
 * CountDownComponent callbacks. onRemainChanged shows or hides tvMiddleDesc, onTick rewrites its
 * text with the formatted time, and onFinish asks the activity's view model to pull again once the
 * countdown completes. Every callback casts activity.mBinding to
 * TradeActivityBuyMerchantOrderDetailBinding, so the listener works only with an activity bound to
 * that layout.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityBuyMerchantOrderDetailBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * 优惠结束倒计时
 */
class MerchantCountDownListener(
    private val firstFlag: AtomicReference<Boolean?>,
    private val secondFlag: AtomicReference<Boolean?>,
    private val buttons: ConsignUserOrderDetailResponse.Buttons,
    private val activity: NewBuyOrderDetailActivity
) : CountDownComponent.OnCountDownListener {

    override fun onRemainChanged(remainingTime: Long) {
        if (PatchProxy.proxy(
                arrayOf(remainingTime),
                this,
                changeQuickRedirect,
                false,
                27369,
                arrayOf(java.lang.Long.TYPE),
                Void.TYPE
            ).isSupported
        ) return
        // The cast throws ClassCastException if the activity's binding belongs to another layout.
        val middleDesc: TextView = (activity.mBinding as TradeActivityBuyMerchantOrderDetailBinding).tvMiddleDesc
        // The flag is remainingTime > 0: with 5000 it is true, and with 0 or a negative value it
        // is false.
        setVisibilityByFlag(middleDesc, remainingTime > 0)
    }

    override fun onTick(remainingTime: Long, formatTime: String) {
        if (PatchProxy.proxy(
                arrayOf(remainingTime, formatTime),
                this,
                changeQuickRedirect,
                false,
                27370,
                arrayOf(java.lang.Long.TYPE, String::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // SpanUtils applies setBold and setForegroundColor to the text appended just before them,
        // so only formatTime is bold and colored; with formatTime "01:02:03" the view shows 距优惠结束,
        // a space, then a bold, colored 01:02:03.
        SpanUtils.with((activity.mBinding as TradeActivityBuyMerchantOrderDetailBinding).tvMiddleDesc)
            .append("距优惠结束")
            .append(" ")
            .append(formatTime)
            .setBold()
            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            .create()
    }

    override fun onFinish(isFinished: Boolean) {
        if (PatchProxy.proxy(
                arrayOf<Any>((if (isFinished) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                27371,
                arrayOf(java.lang.Boolean.TYPE),
                Void.TYPE
            ).isSupported
        ) return
        // Only a completed countdown reloads; onFinish(false) does nothing once past the proxy.
        if (isFinished) {
            activity.mViewModel.pullWith(false)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
