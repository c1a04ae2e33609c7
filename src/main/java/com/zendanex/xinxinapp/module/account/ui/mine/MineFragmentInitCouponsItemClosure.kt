/*
 * Binds MineModelNew.Other entries into coupon rows, with an icon, a name, an optional count,
 * optional expiry text and a tap that opens the entry's href. Each bind sets every field again, so
 * a recycled row keeps no text from an earlier item.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineCouponLayoutBinding

class MineFragmentInitCouponsItemClosure(layoutResId: Int) :
    BindingQuickAdapter<MineModelNew.Other>(layoutResId) {
    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: MineModelNew.Other?
    ) {
        item ?: return
        // Rows whose binding is some other type are left untouched.
        val binding = holder.binding as? AccountItemMineCouponLayoutBinding ?: return
        binding.ivPhoto.loadUrl(item.icon)
        binding.tvName.text = item.name ?: ""
        // A null or empty value hides the count, and its text is still reset to empty.
        binding.tvNum.setVisibilityByFlag(item.value?.isNotEmpty() == true)
        binding.tvNum.text = item.value ?: ""
        binding.tvExpire.setVisibilityByFlag(item.lose_amount?.isNotEmpty() == true)
        binding.tvExpire.text = item.lose_amount ?: ""
        binding.root.setOnClickListener {
            // Quick repeated taps are dropped before routing.
            if (AntiFraudHelper.isRapidRepeat()){
                return@setOnClickListener
            }
            RouterFacade.open(context, item.href, null)
        }
    }

}
