/*
 * Binds each row type of the shopping bag list by testing the row's binding class and data type in
 * one when. Empty, invalid and cart goods rows go to BagActivity's convert methods, and header and
 * coupon rows call the activity's view model. VAP rows get listeners that are given this binder.
 * Group rows and the second VAP style each hold a nested RecyclerView whose adapter is created
 * once per row view and then only refilled. A row that matches no bag type goes to the product
 * service when that service claims its view type.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.CartVapInfo
import com.dorvivo.lib.bean.GetCartGoods
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.lib.bean.GetCartGoodsItemGroup
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagEmptyLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagItemLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagNoStoreHeadLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBagNoStoreItemLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeBagCouponHeadBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemTradeBagGroupLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagVapStyle1Binding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBagVapStyle2Binding

/** The bag list's item binder under the name the VAP listeners take it by */
typealias DoTransactionCallback = BagActivityDoTransactionClosure

/**
 * 购物袋列表：各类型条目的绑定，商品行交给页面的 convert 函数
 */
class BagActivityDoTransactionClosure(val activity: BagActivity, context: Context) : SimpleQuickBindingItem(context) {

    /**
     * Returning false turns off load-more paging for this list.
     */
    override fun enableLoadMore(): Boolean = false

    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        // Branches are tried in order and the first match wins. A binding whose data is not of the
        // expected type falls through to the later branches and finally to the product-service
        // check, so such a row may be left unbound.
        when {
            baseBinding is ItemBagEmptyLayoutBinding -> activity.convertBagEmpty(baseBinding)
            baseBinding is ItemTradeBagGroupLayoutBinding && data is GetCartGoodsItemGroup -> convertGroup(baseBinding, data)
            baseBinding is ItemBagNoStoreItemLayoutBinding && data is GetCartGoodsItem -> activity.convertBagInvalidItem(baseBinding, data)
            // The invalid goods header uses none of the row's data; its clear button calls
            // clearBagGoods with "1".
            baseBinding is ItemBagNoStoreHeadLayoutBinding -> {
                baseBinding.titleText.text = "失效商品"
                baseBinding.deleteText.text = "清空失效商品"
                baseBinding.deleteText.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    activity.mViewModel.clearBagGoods("1")
                }
            }
            baseBinding is ItemTradeBagCouponHeadBinding && data is GetCartGoods.CouponInfo -> {
                // Missing coupon texts are shown as empty rather than as the text null.
                baseBinding.titleText.text = data.all_platform ?: ""
                baseBinding.descText.text = data.coupon_receive_tip ?: ""
                baseBinding.root.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    activity.mViewModel.loadCouponInfos()
                }
            }
            baseBinding is TradeItemBagVapStyle1Binding && data is CartVapInfo -> {
                baseBinding.draweeView.loadUrl(data.icon)
                baseBinding.tvFirst.text = data.title ?: ""
                baseBinding.tvSecond.text = data.sub_title ?: ""
                // The listener is given this binder, which is DoTransactionCallback, together with
                // the VAP entry.
                baseBinding.root.setOnClickListener(CartVapInfoRootClickListener(this, data))
            }
            baseBinding is TradeItemBagVapStyle2Binding && data is CartVapInfo -> {
                baseBinding.ivIcon.loadUrl(data.icon)
                baseBinding.tvTitle.text = data.title ?: ""
                baseBinding.clHead.setOnClickListener(CartVapInfoClickListener(this, data))
                baseBinding.stickyLayout.setOnStartActivity(CartVapInfoStartListener(this, data))
                // The horizontal goods list gets its layout manager and adapter only the first
                // time this row view is bound. A recycled view reuses that adapter, so setNewData
                // replaces the goods shown instead of stacking adapters.
                val adapter = baseBinding.recyclerView.adapter as? BagActivityDoTransactionConvertClosure1x8
                        ?: BagActivityDoTransactionConvertClosure1x8(this, data, R.layout.trade_item_bag_vap_goods_layout).also {
                            baseBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                            baseBinding.recyclerView.adapter = it
                        }
                adapter.setNewData(data.vap_goods)
            }
            // Any other row is handed to the product module only when its service exists and
            // reports the view type as its own. With no service, the comparison with true fails
            // and the row is left as it was.
            AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true ->
                AccountServiceProvider.getProductService()?.bind2data(baseBinding, data)
        }
    }

    /** 活动分组：分组头（活动说明与去凑单）及组内商品 */
    private fun convertGroup(binding: ItemTradeBagGroupLayoutBinding, data: GetCartGoodsItemGroup) {
        // When the group names a coupon, the view model's group info for that coupon supplies the
        // header texts and link. A null lookup falls back to this group, and the goods always come
        // from data.
        val group = data.coupon_id?.let { activity.mViewModel.cartCouponGroupInfo(it) } ?: data
        // The header shows only when there is a coupon title.
        binding.headLayout.setVisibilityByFlag(!group.coupon_title.isNullOrEmpty())
        binding.iconView.loadUrl(group.coupon_icon)
        binding.titleView.text = group.coupon_title ?: ""
        binding.moreView.text = group.coupon_btn_text ?: ""
        // The button is shown only when there is a link, but the click handler is set either way.
        binding.moreView.setVisibilityByFlag(!group.coupon_href.isNullOrEmpty())
        binding.moreView.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(activity, group.coupon_href, null)
        }
        // As in the VAP style 2 row, the goods adapter is made once per row view and refilled
        // afterwards. Each goods row is bound by the activity's convertBagItem; a row whose
        // binding is not ItemBagItemLayoutBinding, or whose item is null, stays unbound.
        val adapter = binding.recyclerView.adapter as? BindingQuickAdapter<GetCartGoodsItem>
                ?: object : BindingQuickAdapter<GetCartGoodsItem>(R.layout.item_bag_item_layout) {
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GetCartGoodsItem?) {
                        val itemBinding = holder.binding as? ItemBagItemLayoutBinding
                        if (itemBinding != null && item != null) {
                            activity.convertBagItem(itemBinding, item)
                        }
                    }
                }.also {
                    binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerView.adapter = it
                }
        adapter.setNewData(data.goods_list)
    }
}
