/*
 * List adapter for a reason-selection dialog that keeps one chosen row index in a shared
 * AtomicReference; each bound row shows its checked state from that index, and tapping a row
 * stores its position and redraws the list.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogSelectReasonLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemSelectReasonLayoutBinding
import java.util.concurrent.atomic.AtomicReference

class NoReasonActivityShowSelectReasonDialogAdapterClosure1x1(
    private val selected: AtomicReference<Int?>,
    private val binding: TradeDialogSelectReasonLayoutBinding,
    layoutResId: Int
) : BindingQuickAdapter<String>(layoutResId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        val itemBinding = holder.binding as? TradeItemSelectReasonLayoutBinding
        itemBinding?.run {
            tvName.text = item ?: ""
            // A null index, as before any tap, leaves every row unchecked.
            ivChecked.isSelected = selected.get() == position
            root.setOnClickListener {
                // Ignore rapid repeated clicks
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                selected.set(position)
                // Full refresh so the previously checked row is rebound and cleared too.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

}
