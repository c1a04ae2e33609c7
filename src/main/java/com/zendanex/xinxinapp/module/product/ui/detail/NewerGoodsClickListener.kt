/*
 * Opens a NewerGoods item's href through RouterFacade when its card is tapped, taking the context
 * from the bound layout's root view.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailNewerLayoutBinding

class NewerGoodsClickListener(
    private val binding: ProductItemGoodsDetailNewerLayoutBinding,
    private val goods: GoodsDetailResponse.NewerGoods
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tap that isRapidRepeat() reports as repeated is ignored without opening anything.
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(binding.root.context, goods.href, null)
    }
}
