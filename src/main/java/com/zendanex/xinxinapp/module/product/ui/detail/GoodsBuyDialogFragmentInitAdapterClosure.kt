/*
 * Binds each other-attribute option of a goods detail into a card that shows its description and a
 * price, with a small currency sign before a larger amount. Each card is sized so that up to three
 * cards share the width of the dialog's new-price text. Tapping a card dismisses the dialog and
 * then opens the option's href.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.utils.ActionChecker
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.FragmentGoodsBuyDialogBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailFreeLayoutBinding

class GoodsBuyDialogFragmentInitAdapterClosure(
    private val fragment: GoodsBuyDialogFragment,
    private val items: List<*>,
    private val itemSpacing: Int,
    layoutId: Int
) :
    BindingQuickAdapter<GoodsDetailResponse.GoodsDetailOtherAttrModel>(layoutId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailResponse.GoodsDetailOtherAttrModel?) {
        // A row whose binding is not the free-layout type, or whose item is null, stays unbound.
        val binding = holder.binding as? ItemGoodsDetailFreeLayoutBinding ?: return
        if (item == null) return
        binding.tvFreeDesc.text = item.`val` ?: ""
        SpanUtils.with(binding.tvFreePrice)
            .append("\u00a5").setFontSize(DimenUtils.getDimension(R.dimen.px_37).toInt())
            .append(item.price ?: "").setFontSize(DimenUtils.getDimension(R.dimen.px_75).toInt()).create()
        binding.root.setOnClickListener(OtherAttrClickListener(item))
        val rootLayoutParams = binding.root.layoutParams
        // 按规格数量平分新价格文本的宽度
        if (items.size == 1) {
            // The width is read from tvNewPrice at bind time, so it relies on that view having
            // been laid out; before layout Android reports a width of 0.
            rootLayoutParams.width = (fragment.mBinding as FragmentGoodsBuyDialogBinding).tvNewPrice.width
        } else if (items.size == 2) {
            rootLayoutParams.width =
                ((fragment.mBinding as FragmentGoodsBuyDialogBinding).tvNewPrice.width - itemSpacing) / 2
        } else if (items.size >= 3) {
            // Four or more items still use the three-column formula, e.g. width 900 and spacing 30
            // give (900 - 60) / 3 = 280.
            rootLayoutParams.width =
                ((fragment.mBinding as FragmentGoodsBuyDialogBinding).tvNewPrice.width - itemSpacing * 2) / 3
        }
    }

    /**
     * 选择了其他商品规格
     */
    inner class OtherAttrClickListener(
        private val model: GoodsDetailResponse.GoodsDetailOtherAttrModel
    ) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            if (CommonUtils.isFastClick()) return
            // The dialog is dismissed before the check, so it closes even when ActionChecker fails
            // and no link is opened.
            fragment.dismissAllowingStateLoss()
            if (!ActionChecker.check(hostContext)) return
            CommonUtils.openHref(hostContext, model.href)
        }

    }
}
