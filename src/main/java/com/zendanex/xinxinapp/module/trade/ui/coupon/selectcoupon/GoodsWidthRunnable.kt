/*
 * Caps the goods text so it and its label fit the divider line's width. vLine.width is nonzero
 * only after layout; run earlier, the cap comes out zero or negative.
 */
package com.zendanex.xinxinapp.module.trade.ui.coupon.selectcoupon

import android.view.View

import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ItemSelectCouponLayoutBinding

/**
 * Caps the goods text width so that it and its label fit within the divider line's width.
 */
class GoodsWidthRunnable(private val binding: ItemSelectCouponLayoutBinding) : Runnable {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When a Robust redirect handles the call, the body below is skipped.
     */
    override fun run() { if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 27075, arrayOf(), Void.TYPE).isSupported) return

        binding.run {
            val lineWidth = vLine.width
            // UNSPECIFIED specs give the label's full natural width, whatever its current layout.
            tvGoodsLabel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            tvGoods.maxWidth = (lineWidth - ResourceUtils.getDimension(R.dimen.px_53) - tvGoodsLabel.measuredWidth).toInt()
            tvGoods.tag = true
        }
    }
}
