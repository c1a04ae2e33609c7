/*
 * Adapter for the brand rows of the search filter. It binds rows the same way as the category
 * adapter but attaches a BrandClickListener, so taps update mCurrentBrandPos and mAllBrands.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.SearchTagFilter
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchFilterBinding

class SearchFilterFragmentDoTransactionClosure4(
    val fragment: SearchFilterFragment,
    @LayoutRes layoutResId: Int
) : BindingQuickAdapter<SearchTagFilter>(layoutResId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, filter: SearchTagFilter?) {
        val binding = holder.binding
        if (binding is ItemSearchFilterBinding) {
            binding.run {
                searchTagFilter = filter
                tvName.isSelected = filter?.flag ?: false
                tvName.setTextColor(ColorUtils.getColor(if (filter?.flag == true) R.color.color_ff266e else R.color.color_5a5f6d))
                // The listener keeps the position and filter from this bind; after
                // notifyItemChanged the row is bound again and gets a new listener.
                root.setOnClickListener(BrandClickListener(this@SearchFilterFragmentDoTransactionClosure4, position, filter))
            }
        }
    }
}
