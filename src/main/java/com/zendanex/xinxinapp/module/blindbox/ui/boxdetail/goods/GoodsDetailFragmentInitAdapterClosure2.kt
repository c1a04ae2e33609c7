/*
 * Binds one goods-description image row: only when the holder's binding is the description-image
 * binding and the item is non-null does it load the item's image URL into the view and size the
 * view to the item's aspect ratio.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.goods

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.blindbox.bean.GoodsDetailDescImage
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsDetailDescImageBinding

class GoodsDetailFragmentInitAdapterClosure2(layoutId: Int) : BindingQuickAdapter<GoodsDetailDescImage>(layoutId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailDescImage?) {
        val viewDataBinding = holder.binding
        // Rows with any other binding type or a null item are left untouched.
        if (viewDataBinding is BlindboxItemGoodsDetailDescImageBinding && item != null) {
            viewDataBinding.descImage.loadUrl(item.image)
            // The ratio comes from the item's own size data rather than from the loaded image.
            viewDataBinding.descImage.aspectRatio = item.toImageSize().aspectRatio()
        }

    }

}
