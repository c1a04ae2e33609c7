/*
 * Binds each description image in a list by loading its URL into the image view. When the model
 * gives a positive width and height, the view's height is set so the image keeps that aspect ratio
 * at the content width. Rows bound to another layout, and null items, are left untouched.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailGoodsDescImgItemBinding

class GoodsDetailQuickBindingItemConvertDescImageTempClosure(
    layoutResId: Int
) : BindingQuickAdapter<GoodsDetailResponse.DescImgModel>(layoutResId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailResponse.DescImgModel?) {
        val binding = holder.binding
        if (binding is ItemGoodsDetailGoodsDescImgItemBinding) {
            val safeItem = item ?: return
            binding.goodsImage.loadUrl(safeItem.image)

            // Zero or negative sizes skip resizing, which also keeps the height calculation from
            // dividing by zero.
            if (safeItem.width > 0 && safeItem.height > 0){
                val layoutParams = binding.goodsImage.layoutParams

                // scale the height to the content width (screen width minus both side margins)
                val height = (ScreenUtils.getAppScreenWidth() - ResourceUtils.getDimension(com.zendanex.xinxinapp.module.product.R.dimen.px_48).toInt()*2)* safeItem.height / safeItem.width

                // Example: a 1080-pixel screen, px_48 resolving to 48 and a 750x1000 image give
                // (1080 - 96) * 1000 / 750 = 1312. The dimension is truncated to an int before it
                // is doubled, and the width stays whatever the layout params already hold.
                binding.goodsImage.resizeView(layoutParams.width, height)
            }
        }
    }
}
