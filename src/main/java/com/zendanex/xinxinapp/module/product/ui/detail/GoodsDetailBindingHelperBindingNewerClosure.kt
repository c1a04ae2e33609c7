/*
 * Binds each NewerGoods entry: image, name, optional discount label, price in the given color and
 * a click listener that opens its href. The listener is a NewerGoodsClickListener built on each
 * bind with this binding and item.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerLayoutBinding

class GoodsDetailBindingHelperBindingNewerClosure(private val color: String, layoutId: Int) :
    BindingQuickAdapter<GoodsDetailResponse.NewerGoods>(layoutId) {
    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        goods: GoodsDetailResponse.NewerGoods?
    ) {
        (holder.binding as? ProductItemGoodsDetailNewerLayoutBinding)?.apply {
            // This return leaves convert itself, since apply is inline, so a null item leaves the
            // view showing whatever it last held.
            if (goods == null) return
            ivPhoto.loadUrl(goods.goods_image)
            tvGoodsName.text = goods.goods_name
            tvDiscount.text = goods.discount_txt
            // The discount label is visible only when its text is non-empty; null or empty text
            // hides it.
            tvDiscount.setVisibilityByFlag(!goods.discount_txt.isNullOrEmpty())
            TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                ?.apply {
                    tvPrice.typeface = this
                }
            tvPrice.setTextColor(CommonUtils.parseColor(color))
            // Only the currency sign gets the px_32 size; a null buy_price shows just the sign.
            SpanUtils.with(tvPrice).append("¥ ").setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_32)).append(goods.buy_price ?: "")
                .create()
            root.setOnClickListener(
                NewerGoodsClickListener(this, goods)
            )
        }
    }
}
