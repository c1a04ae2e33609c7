/*
 * Binds each image URL in the adapter data to a row's image view. Tapping a row opens an image
 * preview over the separate imageUrls list.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import android.view.View
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailExampleImageBinding

class SupplyImageFragmentDoTransactionAdapterClosure(private val imageUrls: List<String>?, layoutResId: Int, data: MutableList<String>?) : BindingQuickAdapter<String>(layoutResId, data) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        val binding = holder.binding
        if (binding is ItemIdentifyDetailExampleImageBinding) {
            val imageView = binding.ivPhoto
            imageView.loadImage(item)
            binding.root.setOnClickListener(View.OnClickListener {
                // A tap passes only when CommonUtils reports neither a fast double click nor a
                // repeat click on this position.
                if (!com.dorvivo.modulelibrary.utils.CommonUtils.isFastDoubleClick() && !com.dorvivo.modulelibrary.utils.CommonUtils.isRepeatClick(position)) {
                    // The preview gets the whole imageUrls list rather than the adapter data, and
                    // the position shifted by one, so row 0 passes 1.
                    com.dorvivo.modulelibrary.utils.CommonUtils.showImagePreview(mContext, position + 1, imageUrls as ArrayList<String>)
                }
            })
        }
    }
}
