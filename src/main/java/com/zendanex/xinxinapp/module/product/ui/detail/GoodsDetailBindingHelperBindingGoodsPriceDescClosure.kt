/*
 * Renders each price-description row as one spanned line: the title in bold dark color at px_40,
 * followed directly by the description in the TextView's own style.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailPriceDescItemBinding

class GoodsDetailBindingHelperBindingGoodsPriceDescClosure(itemLayoutId: Int) :
    BindingQuickAdapter<GoodsDetailResponse.PriceDescriptionModel>(itemLayoutId) {
    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: GoodsDetailResponse.PriceDescriptionModel?
    ) {
        with(holder.binding) {
            // Bindings of any other type are skipped and the row stays as inflated.
            when (this) {
                is ItemGoodsDetailPriceDescItemBinding -> {
                    // The type check also rejects a null item, so nothing is written for it.
                    if (item is GoodsDetailResponse.PriceDescriptionModel) {
                        // Title and desc fall back to empty strings; the styling calls apply only
                        // to the title because each follows its append.
                        SpanUtils.with(tvPriceDesc)
                            .append(item.title ?: "")
                            .setForegroundColor(ResourceUtils.getColor(R.color.color_333333))
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                            .setBold()
                            .append(item.desc ?: "")
                            .create()
                    }
                }
            }
        }
    }
}
