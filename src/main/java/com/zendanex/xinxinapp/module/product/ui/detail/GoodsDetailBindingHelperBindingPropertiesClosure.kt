/*
 * Binds each PropertiesInfo row of the goods detail properties list. The name and value go to two
 * text views, and the value view gets a long-click listener built from the same item.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailPropertiesLayoutBinding

class GoodsDetailBindingHelperBindingPropertiesClosure(id: Int) : BindingQuickAdapter<GoodsDetailResponse.PropertiesInfo>(id) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailResponse.PropertiesInfo?) {
        val binding = holder.binding as? ProductItemGoodsDetailPropertiesLayoutBinding
        // If the holder has another binding type or the item is null, the row is left unbound.
        if (binding == null || item == null) return

        binding.tvName.text = item.name
        binding.tvValue.text = item.value
        binding.tvValue.setOnLongClickListener(PropertyLongClickListener(item))
    }
}
