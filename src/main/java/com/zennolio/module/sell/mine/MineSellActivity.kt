/*
 * Shows a seller's sales screen by adding a pull-to-load fragment that gets MineSellVM and a
 * binder, which picks how to fill each row by matching the row's binding class against its data
 * type. A header row gets a ClickListener for order-list shortcuts. A want-to-buy row holds a
 * nested three-column grid whose adapter is reused across binds. A String row is a link opened on
 * tap. Every tap handler first checks CommonUtils.isFastClick and drops the tap when it reports
 * true.
 */
package com.zennolio.module.sell.mine

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.common.helper.ActivityHelper
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.MineSell
import com.dorvivo.lib.bean.MineSellChoiceGoodsListItem
import com.dorvivo.lib.bean.MineSellListNew
import com.dorvivo.lib.bean.MineSellWantBuy
import com.dorvivo.lib.extension.addSpaceDecoration
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivitySellMineSellBinding
import com.zennolio.modulebuy.databinding.ItemMineSellAddGoodsLayoutBinding
import com.zennolio.modulebuy.databinding.ItemMineSellIndexLayoutBinding
import com.zennolio.modulebuy.databinding.ItemMineSellMineWantBuyItemBinding
import com.zennolio.modulebuy.databinding.ItemMineSellWantLayoutBinding

@Route(path = "/module/sell_mine")
class MineSellActivity : BaseActivity<ActivitySellMineSellBinding>() {

    override val layoutId: Int = R.layout.activity_sell_mine_sell

    /**
     * Lazy without locking, since it is only read on the main thread; ViewModelProviders.of(this)
     * scopes the model to this activity.
     */
    private val mViewModel: MineSellVM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MineSellVM::class.java)
    }

    private var mineSellModel: MineSell? = null

    override fun doTransaction() {
        mBinding.titlebar.toolbar.setTitle("我的出售")
        ActivityHelper.setupStatusBar(this, true)

        val fragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(this) {

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // With no else branch, any binding/data pair not listed here leaves the row
                // unbound.
                when {
                    baseBinding is ItemMineSellIndexLayoutBinding && data is MineSellListNew -> convertSellNew(baseBinding, data)
                    baseBinding is ItemMineSellWantLayoutBinding && data is MineSellWantBuy -> convertWantBuy(baseBinding, data)
                    // For this row the data item itself is the href to open.
                    baseBinding is ItemMineSellAddGoodsLayoutBinding && data is String -> {
                        baseBinding.root.setOnClickListener {
                            if (CommonUtils.isFastClick()) return@setOnClickListener
                            CommonUtils.openHref(mContext, data)
                        }
                    }
                }
            }

            // Paging is off, so the list comes only from the fragment's main loads.
            override fun enableLoadMore(): Boolean = false

        })
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    /**
     * 更新卖货界面头布局
     */
    private fun convertSellNew(layoutBinding: ItemMineSellIndexLayoutBinding, msln: MineSellListNew) {
        layoutBinding.item = msln
        // A new ClickListener is set on each bind; the layout's actions variable routes the header
        // taps to its methods.
        layoutBinding.actions = ClickListener()

    }

    /**
     * The suppression covers the cast to a generic adapter type, whose type argument cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun convertWantBuy(layoutBinding: ItemMineSellWantLayoutBinding, b: MineSellWantBuy) {

        // A recycled row already carries its adapter, so the decoration and layout manager below
        // are attached only on the first bind instead of stacking spacing again.
        var wantBuyAdapter: BindingQuickAdapter<MineSellChoiceGoodsListItem>? = layoutBinding.recyclerView.adapter as? BindingQuickAdapter<MineSellChoiceGoodsListItem>
        if (wantBuyAdapter == null) {
            wantBuyAdapter = object : BindingQuickAdapter<MineSellChoiceGoodsListItem>(R.layout.item_mine_sell_mine_want_buy_item) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: MineSellChoiceGoodsListItem?) {
                    // Rows whose binding or item does not match are left untouched.
                    val binding = holder.binding as? ItemMineSellMineWantBuyItemBinding ?: return
                    item ?: return
                    binding.ivPhoto.loadImage(item.first_img)
                    binding.tvGoodsName.text = item.title
                    binding.root.setOnClickListener {
                        if (CommonUtils.isFastClick()) return@setOnClickListener
                        // Every grid cell opens the same feed_href of the enclosing
                        // MineSellWantBuy, not a link of its own item; the current one is read
                        // from the RecyclerView's tag, which every bind sets.
                        val current = layoutBinding.recyclerView.tag as? MineSellWantBuy ?: b
                        CommonUtils.openHref(mContext, current.feed_href)
                    }
                }

            }

            with(layoutBinding.recyclerView) {
                // Only the last spacing value is non-zero, taken from px_48, and the predicate
                // returns true so every cell gets it.
                addSpaceDecoration(0, 0, 0, DimenUtils.getDimen(R.dimen.px_48).toInt()) { true }
                adapter = wantBuyAdapter
                // Three columns: for example, seven goods fill three rows, the last holding one
                // cell.
                layoutManager = GridLayoutManager(mContext, 3)
            }
        }
        // Set before new data arrives, so cell handlers from the adapter's first bind read this
        // row's current MineSellWantBuy instead of the one their closure captured.
        layoutBinding.recyclerView.tag = b
        wantBuyAdapter.setNewData(b.choice_goods_list)
        // Replaced on each bind so the title opens the more_btn_href of the current data.
        layoutBinding.tvWantTitle.setOnClickListener {
            if (CommonUtils.isFastClick()) return@setOnClickListener
            CommonUtils.openHref(mContext, b.more_btn_href)
        }

    }


    /**
     * Inner so its methods can use the activity's mContext. Each order method appends a fixed
     * status value (0, 1, 2 or 3) to merchant_order_list_href and does nothing when msln or that
     * href is null.
     */
    inner class ClickListener {

        fun openOrderListStatus0(msln: MineSellListNew?) {
            if (CommonUtils.isFastClick()) return
            val url = msln?.merchant_order_list_href ?: return
            CommonUtils.openHrefWithParams(mContext, url, mapOf(Pair("status", "0")))

        }

        fun openOrderListStatus1(msln: MineSellListNew?) {
            if (CommonUtils.isFastClick()) return
            val url = msln?.merchant_order_list_href ?: return
            CommonUtils.openHrefWithParams(mContext, url, mapOf(Pair("status", "1")))
        }

        fun openOrderListStatus3(msln: MineSellListNew?) {
            if (CommonUtils.isFastClick()) return
            val url = msln?.merchant_order_list_href ?: return
            CommonUtils.openHrefWithParams(mContext, url, mapOf(Pair("status", "3")))
        }

        fun openOrderListStatus2(msln: MineSellListNew?) {
            if (CommonUtils.isFastClick()) return
            val url = msln?.merchant_order_list_href ?: return
            CommonUtils.openHrefWithParams(mContext, url, mapOf(Pair("status", "2")))
        }

        /**
         * Opens in_sale_href without extra parameters, returning early when it is null.
         */
        fun openInSaleHref(msln: MineSellListNew?) {
            if (CommonUtils.isFastClick()) return
            val url = msln?.in_sale_href ?: return
            CommonUtils.openHref(mContext, url)
        }
    }

}
