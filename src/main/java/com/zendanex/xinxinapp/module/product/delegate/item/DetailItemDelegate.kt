package com.zendanex.xinxinapp.module.product.delegate.item

import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.module.product.BR
import com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailVM

/**
 * 商品详情里只靠数据绑定变量显示的行（常见问题的一问一答）：紧挨着排列，数据交给布局的变量
 */
object DetailItemDelegate {

    fun isDelegateType(viewType: Int): Boolean = viewType == GoodsDetailVM.TYPE_COMMON_PROBLEM

    fun convert(binding: ViewDataBinding, data: Any) {
        binding.setVariable(BR.qaModel, data)
        binding.executePendingBindings()
    }
}
