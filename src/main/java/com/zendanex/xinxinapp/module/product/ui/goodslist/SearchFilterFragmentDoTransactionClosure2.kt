/*
 * Adapter for the category rows of the search filter. Each bound row shows its SearchTagFilter,
 * takes its selected state and text color from the filter's flag, and gets a CategoryClickListener
 * holding that row's position. When the listener asks for a redraw, convert runs again, and that
 * is how a changed flag becomes visible.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.SearchTagFilter
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchFilterBinding

class SearchFilterFragmentDoTransactionClosure2(
    val fragment: SearchFilterFragment,
    @LayoutRes layoutResId: Int
) : BindingQuickAdapter<SearchTagFilter>(layoutResId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, filter: SearchTagFilter?) {
        val binding = holder.binding
        if (binding is ItemSearchFilterBinding) {
            binding.run {
                searchTagFilter = filter
                // A null filter is drawn as unselected, with the plain color.
                tvName.isSelected = filter?.flag ?: false
                tvName.setTextColor(ColorUtils.getColor(if (filter?.flag == true) R.color.color_ff266e else R.color.color_5a5f6d))
                root.setOnClickListener(
                    CategoryClickListener(
                        this@SearchFilterFragmentDoTransactionClosure2,
                        position,
                        filter
                    )
                )
            }
        }
    }
}
