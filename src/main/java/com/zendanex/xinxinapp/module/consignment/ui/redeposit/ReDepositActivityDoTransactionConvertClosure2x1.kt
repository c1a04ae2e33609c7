/*
 * Fills each fee row of a list: convert casts the holder's binding to the expired-fee item binding
 * and, when the item is a GoodFeeInfo, writes its name and fee into the row.
 */
package com.zendanex.xinxinapp.module.consignment.ui.redeposit

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsExpiredFeeItemBinding
import com.zendanex.xinxinapp.module.consignment.model.GoodFeeInfo

class ReDepositActivityDoTransactionConvertClosure2x1(private val S: Any?,
                                                      layoutResId: Int,
                                                      data: MutableList<Any>) : BindingQuickAdapter<Any>(layoutResId, data) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: Any?) {

        val itemBinding = holder.binding as? ConsignmentItemDepositsExpiredFeeItemBinding

        // Any other item or binding type leaves the row's views unchanged.
        if (itemBinding != null && item is GoodFeeInfo) {

            itemBinding.tvName.text = item.name
            // The fee is appended as text after the yuan sign, so a fee of 12.5 shows as "¥12.5".
            itemBinding.tvCount.text = "¥" + item.fee
        }
    }
}
