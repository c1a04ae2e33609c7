/*
 * Binds the category chip list. Each row shows the category name, with a highlighted background
 * and black text when its flag is true and a grey style otherwise. Each row also gets a
 * CategoryClickListener tied to its position and item. That listener flips the flags and then
 * notifies the activity's category adapter so the affected rows are redrawn.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifySelectCategoryBinding

class SelectSeriesActivitySubscribeUIClosure2x1 internal constructor(internal val observer: SeriesObserver, val response: AppraisalSelectSeriesResponse, layoutId: Int, data: List<BrandDictNameModel>?) : BindingQuickAdapter<BrandDictNameModel>(layoutId, data) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: BrandDictNameModel?) {
        val catBinding = holder.binding as? ItemIdentifySelectCategoryBinding
        catBinding?.let {
            it.tvCategory.text = item?.name
            // A null item or a null flag falls into the else branch, so the row is drawn
            // unselected.
            when (item?.flag) {
                true -> {
                    it.tvCategory.setBackgroundResource(R.drawable.shape_ffe7e7_4radius)
                    it.tvCategory.setTextColor(ResourceUtils.getColor(R.color.color_black))
                }
                else -> {
                    it.tvCategory.setBackgroundResource(R.drawable.shape_f7f7f7_4radius)
                    it.tvCategory.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                }
            }
            // A fresh listener is set on each bind, so the position it captures matches the row
            // just bound.
            it.root.setOnClickListener(CategoryClickListener(this, position, item))
        }
    }

}
