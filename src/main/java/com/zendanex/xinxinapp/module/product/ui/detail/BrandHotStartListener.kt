/*
 * Reacts to the start callback of DZStickyNavLayouts by opening the brand-hot goods' hot_href
 * rather than its href, with the binding root's context.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.widgets.stickynavlayout.DZStickyNavLayouts
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotBinding

class BrandHotStartListener(
    private val binding: ItemGoodsDetailBrandHotBinding,
    private val goods: GoodsDetailResponse.BrandHotGoods
) : DZStickyNavLayouts.OnStartListener {
    /**
     * The callback takes no arguments, so the target comes only from the goods captured at
     * construction.
     */
    override fun onStart() {
        RouterFacade.open(binding.root.context, goods.hot_href, null)
    }
}
