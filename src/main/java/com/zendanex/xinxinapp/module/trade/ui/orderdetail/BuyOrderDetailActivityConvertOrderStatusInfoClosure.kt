/*
 * Adapter for the order status list: it binds each IdentifyResult row into its data-binding
 * layout.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailStatusItemLayoutBinding

class BuyOrderDetailActivityConvertOrderStatusInfoClosure(layoutResId: Int) : BindingQuickAdapter<BidGoodsDetailResponse.IdentifyResult>(layoutResId) {


    override fun convert(holder: BindingViewHolder<*>, position: Int, item: BidGoodsDetailResponse.IdentifyResult?) {
        (holder.binding as? ItemOrderDetailStatusItemLayoutBinding)?.let {
            it.setItem(item)
        }
    }
}
