package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.MineSellChoiceGoodsListItem
import com.dorvivo.lib.bean.MineSellWantBuy
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMineSellMineWantBuyItemBinding

/**
 * Every item opens the same feed_href of buy, not a link of its own; each bind of the row sets buy
 * to its current want-buy.
 */
internal class WantBuyAdapter(var buy: MineSellWantBuy, layoutId: Int) : BindingQuickAdapter<MineSellChoiceGoodsListItem>(layoutId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MineSellChoiceGoodsListItem?) {
        // A binding of another type or a null item leaves the row unbound, so it keeps whatever a
        // recycled view last showed.
        val binding = holder.binding as? ItemMineSellMineWantBuyItemBinding
                ?: return
        val data = item ?: return
        binding.ivPhoto.loadUrl(data.first_img)
        binding.tvGoodsName.text = data.title
        binding.root.setOnClickListener {
            // Rapid repeated taps are dropped so the feed is not opened twice.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            RouterFacade.open(context, buy.feed_href, null)
        }
    }
}
