/*
 * Handles a tap on a brand-hot goods view by opening that goods' href through RouterFacade, using
 * the bound layout's root view context.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBrandHotBinding

class BrandHotClickListener(
    private val binding: ItemGoodsDetailBrandHotBinding,
    private val goods: GoodsDetailResponse.BrandHotGoods
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A tap that isRapidRepeat() reports as repeated is dropped, so nothing is opened.
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(binding.root.context, goods.href, null)
    }
}
