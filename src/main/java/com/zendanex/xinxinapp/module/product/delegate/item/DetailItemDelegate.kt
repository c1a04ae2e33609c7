/*
 * Routes the goods-detail rows that share one binding path. Product cards go to
 * ProductItemComponent, and every other data object is handed to the layout's qaModel variable.
 */
package com.zendanex.xinxinapp.module.product.delegate.item

import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.module.product.BR
import com.zendanex.xinxinapp.module.product.bean.GoodsInfo
import com.zendanex.xinxinapp.module.product.component.ProductItemComponent
import com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailVM

/**
 * 商品详情里紧挨着排列的行：常见问题的一问一答（数据交给布局的变量）与推荐区块的商品
 */
object DetailItemDelegate {

    /**
     * Accepts TYPE_COMMON_PROBLEM plus whatever types ProductItemComponent treats as product
     * items.
     */
    fun isDelegateType(viewType: Int): Boolean =
        viewType == GoodsDetailVM.TYPE_COMMON_PROBLEM || ProductItemComponent.isProductItemType(viewType)

    fun convert(binding: ViewDataBinding, data: Any) {
        if (data is GoodsInfo) {
            ProductItemComponent.bind2data(binding, data)
            return
        }
        binding.setVariable(BR.qaModel, data)
        // Binds immediately instead of on the next frame, so a recycled row does not briefly show
        // old data.
        binding.executePendingBindings()
    }
}
