/*
 * Binds the rows of a category list, where each row's binding type decides what it shows. Header
 * rows display their String data as a title, and item rows bind a GoodsCategoryItem and open its
 * href route when tapped. AntiFraudHelper.isRapidRepeat can suppress a tap before the route opens.
 */
package com.zendanex.xinxinapp.module.product.ui.category

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.response.GoodsCategoryItem
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyCategoryHeadLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemBuyCategoryItemLayoutBinding

class CategoryActivityInitItemsClosure : BindingMultiItemQuickAdapter() {

    /**
     * A null item is skipped, so nothing is bound for that position.
     */
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        if (item == null) return
        holder.binding.apply {
            when (this) {
                is ItemBuyCategoryItemLayoutBinding -> {
                    (item.data as? GoodsCategoryItem)?.let {
                        categoryItem = it
                        root.setOnClickListener {
                            // ignore rapid repeated clicks
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            // Inside the click lambda, `it` is the clicked View, so the category
                            // is cast again from item.data.
                            AppInstallUtils.openRoute(root.context, (item.data as GoodsCategoryItem).href)
                        }
                    }
                }
                is ItemBuyCategoryHeadLayoutBinding -> {
                    // CategoryVM builds header rows with a String group name as their data.
                    if (item.data is String) tvTitle.text = item.data as String
                }
            }
        }
    }


}
