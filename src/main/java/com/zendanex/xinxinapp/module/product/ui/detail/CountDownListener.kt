/*
 * Formats the seconds left on a countdown into the shipping-coupon text of an
 * ItemGoodsDetailShipCouponBinding, and hides that text when the countdown finishes.
 * CountDownV3Component calls onTick with the remaining seconds and calls onFinish at the end. Both
 * methods write only to tvShipCouponCountDownText.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.annotation.SuppressLint
import com.dorvivo.lib.widget.CountDownV3Component
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponBinding

class CountDownListener(
    private val binding: ItemGoodsDetailShipCouponBinding
) : CountDownV3Component.OnCountDownListener {

    @SuppressLint("SetTextI18n")
    override fun onTick(leftSecond: Long) {
        // When a loaded Robust patch covers this method, PatchProxy reports isSupported and the
        // patched code has already run, so this body is skipped.
        if (PatchProxy.proxy(arrayOf(leftSecond), this, changeQuickRedirect, false, 24338, arrayOf(Long::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val hour = leftSecond / 3600 // 小时
        val minute = (leftSecond - hour * 3600) / 60 // 分钟
        // Dividing by one leaves the value unchanged; second is what remains after whole hours and
        // whole minutes are taken out.
        val second = (leftSecond - hour * 3600 - minute * 60) / 1 // 秒
        val hourText = if (hour != 0L) {
            "${hour}小时" // 如果时大于0显示
        } else {
            ""
        }
        // Minutes show whenever hours do. So 3605 reads 1小时0分5秒, 3725 reads 1小时2分5秒, 125 reads
        // 2分5秒 and 45 reads 45秒. Seconds always appear.
        val minuteText = if (hour != 0L || minute != 0L) {
            "${minute}分"
        } else {
            ""
        }
        binding.tvShipCouponCountDownText.text = "${hourText}${minuteText}${second}秒"
    }

    override fun onFinish(end: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (end) 1 else 0).toByte()), this, changeQuickRedirect, false, 24339, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The text is hidden whether end is true or false.
        binding.tvShipCouponCountDownText.setVisibilityByFlag(false)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
