package com.zendanex.xinxinapp.module.trade.ui.paysuccess

import android.graphics.Typeface

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.CouponsInfo
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemPaySuccessCouponBinding
import com.zendanex.xinxinapp.module.trade.R

/**
 * Adapter for the coupon list shown on the pay success page.
 */
class CouponAllFragmentDoTransactionClosure2 internal constructor(layoutResId: Int) : BindingQuickAdapter<CouponsInfo>(layoutResId) {

    /**
     * Fills one coupon row; a null item, or a holder whose binding is another type, leaves the row
     * unchanged.
     */
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: CouponsInfo?) {
        if (item != null) {
            // The as? cast yields null for any other binding type, so the row is skipped instead
            // of throwing.
            val binding = holder.binding as? TradeItemPaySuccessCouponBinding
            if (binding != null) {
                // Price-style coupons show a yen sign followed by the amount as styled spans;
                // other coupons show the raw price text at one fixed size.
                if (item.isPriceStyle) {
                    val price = item.price ?: ""

                    // Long prices use a smaller font so they fit
                    var priceTextSize = ResourceUtils.getDimension(R.dimen.px_81).toInt()
                    // Length counts every character, so "12.5" (4 characters) drops to px_60 while
                    // "99" keeps px_81.
                    if (price.length > 3) {
                        priceTextSize = ResourceUtils.getDimension(R.dimen.px_60).toInt()
                    }

                    // The sign is drawn at px_52; the price uses the cached condensed bold
                    // typeface, or Typeface.DEFAULT when the lookup returns null; create() writes
                    // both spans into tvTitle.
                    SpanUtils.with(binding.tvTitle)
                            .append("\u00A5 ")
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_52).toInt())
                            .append(price)
                            .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                                    ?: Typeface.DEFAULT)
                            .setFontSize(priceTextSize)
                            .create()
                } else {
                    binding.tvTitle.text = item.price ?: ""
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied as raw
                    // pixels.
                    binding.tvTitle.setTextSize(0, ResourceUtils.getDimension(R.dimen.px_46))
                }

                // Null fields become empty strings, so a reused row never keeps the previous
                // coupon's text.
                binding.tvDesc.text = item.desc ?: ""
                binding.tvName.text = item.name ?: ""
            }
        }
    }
}
