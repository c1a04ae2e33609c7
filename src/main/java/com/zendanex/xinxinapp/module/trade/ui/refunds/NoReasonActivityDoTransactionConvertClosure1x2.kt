/*
 * Fills each refund-info row with the message and amount of its RefundInfoAmount item. A null
 * item, or a binding that is not a TradeItemRefundInfoDescLayoutBinding, leaves the row's views
 * unchanged.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.module.trade.bean.RefundInfoAmount
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRefundInfoDescLayoutBinding

class NoReasonActivityDoTransactionConvertClosure1x2(layoutId: Int) : BindingQuickAdapter<RefundInfoAmount>(layoutId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: RefundInfoAmount?) {
        val binding = holder.binding as? TradeItemRefundInfoDescLayoutBinding
        binding?.apply {
            item?.let {
                // Both values are set exactly as the item holds them, with no formatting of the
                // amount.
                tvMsg.text = item.msg
                tvAmount.text = item.amount
            }
        }
    }
}
