/*
 * Binds the side index. Each row's data is read as a NamedItemBean, and its flag picks the
 * highlighted or the plain look. Picture rows swap between two icons chosen by itemType, and text
 * rows show the name either on a red circle or with no background. Every bound row gets a
 * BrandIndexClickListener carrying this adapter, the row position and the model. The brand list's
 * layout manager, passed in as manager, is kept as a public property.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryIndexBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryIndexPicBinding

/**
 * Adapter of the side index list.
 */
class BrandIndexAdapter(val observer: SelectCategoryActivitySubsericeUIClosure<*>, val manager: LinearLayoutManager) : BindingMultiItemQuickAdapter() {
    /**
     * With changeQuickRedirect set, convert first asks PatchProxy.proxy and skips its own binding
     * when the result reports isSupported.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int, item: MultiItemEntity?
    ) {
        // Both branches hold the same binding code and must be changed together.
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(holder, position, item),
                this as Any,
                changeQuickRedirect,
                false,
                20065,
                arrayOf(
                    BindingViewHolder::class.java,
                    Int::class.javaPrimitiveType,
                    MultiItemEntity::class.java
                ),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
            val binding = holder.binding
            // A null item, or data that is not a NamedItemBean, leaves the row unbound and without
            // a click listener.
            val model: NamedItemBean? = item?.data as? NamedItemBean
            if (model != null) {
                if (binding is ItemSelectCategoryIndexPicBinding) {
                    // Only itemType 70 and 75 set an image. For example, a picture row with
                    // itemType 70 and flag true shows appraisal_new_series_small, and with flag
                    // false it shows the black variant. Any other itemType leaves the image as it
                    // was. The picture layout's root must itself be an ImageView, or the cast
                    // throws ClassCastException.
                    when (model.itemType) {
                        70 -> {
                            (binding.root as ImageView).setImageResource(if(model.flag) R.mipmap.appraisal_new_series_small else R.mipmap.appraisal_new_series_black_small)
                        }
                        75 -> {
                            (binding.root as ImageView).setImageResource(if(model.flag) R.mipmap.appraisal_hot_brand_small else R.mipmap.appraisal_hot_brand_black_small)
                        }
                    }
                } else if (binding is ItemSelectCategoryIndexBinding) {
                    binding.indexText.text = model.name
                    if (model.flag) {
                        binding.indexText.setBackgroundResource(R.drawable.shape_circle_red)
                        // -1 is the ARGB int for opaque white.
                        binding.indexText.setTextColor(-1)
                    } else {
                        // Resource id 0 clears the red circle that a highlighted bind may have
                        // left on a recycled row.
                        binding.indexText.setBackgroundResource(0)
                        binding.indexText.setTextColor(ResourceUtils.getColor(R.color.color_555555))
                    }
                }
                // The listener is rebuilt on each bind, so it captures this bind's position rather
                // than a stale one.
                binding.root.setOnClickListener(
                    BrandIndexClickListener(
                        this,
                        position,
                        model
                    )
                )
            }
        } else {
            val binding = holder.binding
            val model: NamedItemBean? = item?.data as? NamedItemBean
            if (model != null) {
                if (binding is ItemSelectCategoryIndexPicBinding) {
                    when (model.itemType) {
                        70 -> {
                            (binding.root as ImageView).setImageResource(if(model.flag) R.mipmap.appraisal_new_series_small else R.mipmap.appraisal_new_series_black_small)
                        }
                        75 -> {
                            (binding.root as ImageView).setImageResource(if(model.flag) R.mipmap.appraisal_hot_brand_small else R.mipmap.appraisal_hot_brand_black_small)
                        }
                    }
                } else if (binding is ItemSelectCategoryIndexBinding) {
                    binding.indexText.text = model.name
                    if (model.flag) {
                        binding.indexText.setBackgroundResource(R.drawable.shape_circle_red)
                        binding.indexText.setTextColor(-1)
                    } else {
                        binding.indexText.setBackgroundResource(0)
                        binding.indexText.setTextColor(ResourceUtils.getColor(R.color.color_555555))
                    }
                }
                binding.root.setOnClickListener(
                    BrandIndexClickListener(
                        this,
                        position,
                        model
                    )
                )
            }
        }
    }
}
