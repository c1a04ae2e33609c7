package com.zendanex.xinxinapp.module.merchant.ui.bid

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidFeeInfoBinding

/**
 * Binds one fee row: name, price, rate with the list tag, and a help icon shown only when the item
 * has a problem.
 */
class FeeInfoAdapter(private val activity: BidActivity, layoutId: Int) :
    BindingQuickAdapter<BidInfoResponse.FeeInfoModel>(layoutId) {

    // Lets the item click listener reach the adapter's protected context
    internal val adapterContext get() = context

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: BidInfoResponse.FeeInfoModel?
    ) {
        // Rows bound to another layout, or with no item, are left untouched instead of throwing on
        // a bad cast.
        val binding = holder.binding as? ItemBidFeeInfoBinding ?: return
        item ?: return
        binding.tvFeeInfo.text = item.key

        binding.ivProblem.setVisibilityByFlag(item.hasProblem())
        binding.tvFeePrice.text = item.`val`
        // The rate is followed by the tag stored on the fee list; without a rate only the tag is shown
        if (item.rate.isNullOrEmpty()) {
            // The tag is read from the activity's list on every bind, so a change to it shows only
            // on rows bound afterwards.
            binding.tvFeeInfoRate.text = activity.mBinding.recyclerView.getTag(R.id.viewbinding_item_tag).toString()
        } else {
            binding.tvFeeInfoRate.text = "${item.rate} ${activity.mBinding.recyclerView.getTag(R.id.viewbinding_item_tag)}"
        }

        // A new listener per bind carries this row's item, so a recycled row opens the href of its
        // current item.
        binding.ivProblem.setOnClickListener(FeeInfoClickListener(this, item))
    }
}
