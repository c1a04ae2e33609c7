/*
 * Binds each recent-purchase row by handing the record to the buyRecordsItem data-binding
 * variable. The consign tag is toggled by whether the record has a non-empty consign_tag.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyRecentItemBinding

class GoodsDetailQuickBindingItemConvertRecentRecordsTempClosure(
    layoutResId: Int
) : BindingQuickAdapter<GoodsDetailResponse.BuyRecordsItem>(layoutResId) {


    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailResponse.BuyRecordsItem?) {
        val itemBinding = holder.binding
        // Rows bound to any other layout get null here, so the apply block is skipped and nothing
        // is set.
        val binding = if (itemBinding is ItemGoodsDetailBuyRecentItemBinding) itemBinding else null
        binding?.apply {
            // A null item is still assigned. Because the null-safe check then counts the tag text
            // as empty, the flag passed for the tag is false.
            buyRecordsItem = item
            // show the consign tag only when there is text for it
            tvConsignTag.setVisibilityByFlag(!item?.consign_tag.isNullOrEmpty())
        }
    }
}
