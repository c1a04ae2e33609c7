/*
 * Shows a product list screen for search results, category goods or brand goods, with a sort bar
 * and a filter entry over a pull-to-load list driven by TradeGoodsListVM. doTransaction wires the
 * title bar, the sort bar and the list. It then observes the view model, so the search text and
 * the filter button follow the data as it arrives. Sort clicks go through mSortListener into
 * changeSort, which writes currentSortType on the view model, repaints the sort bars and asks for
 * a refresh from the top. The top bar lives in mBinding and a second bar sits in mItemSortBinding;
 * resetSortStatus and resetFilterStatus repaint both.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.graphics.Typeface
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.google.android.material.tabs.TabLayout
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ActivityTradeGoodsListBinding
import com.zendanex.xinxinapp.module.product.databinding.IncTradeGoodsSortLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 商品列表：搜索结果、分类与品牌的商品，排序、筛选与智能菜单
 */
@Route(path = "/product/trade_goods_list")
class TradeGoodsListActivity : BaseActivity<ActivityTradeGoodsListBinding>() {

    /**
     * Resolved on first access through ViewModelHelper, keyed to this activity and
     * TradeGoodsListVM.
     */
    internal val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, TradeGoodsListVM::class.java) }

    /** 列表内的二级tab（品牌页），与顶部悬停的tab同步 */
    internal var mTabLayout: TabLayout? = null

    /** 列表内的排序栏，与顶部悬停的排序栏同步 */
    internal var mItemSortBinding: IncTradeGoodsSortLayoutBinding? = null

    /** 列表区域的高度与一行商品的高度，用于无结果时反馈条目的高度 */
    internal var remainHeight: Int = 0
    internal var itemHeight: Int = 0

    override val layoutId: Int = R.layout.activity_trade_goods_list

    /** 排序栏的点击 */
    interface SortActionListener {
        fun onDefaultSortClick()
        fun onNewSortClick()
        fun onPriceSortClick()
        fun onSalesSortClick()
        fun onBrandFilterClick()
    }

    /**
     * Maps the buttons onto TradeGoodsListVM.getSortTypes() by index: default uses 0, new uses 1
     * and sales uses 4, while price alternates between 2 and 3.
     */
    private val mSortListener = object : SortActionListener {
        override fun onDefaultSortClick() = changeSort(TradeGoodsListVM.getSortTypes()[0])

        override fun onNewSortClick() = changeSort(TradeGoodsListVM.getSortTypes()[1])

        override fun onSalesSortClick() = changeSort(TradeGoodsListVM.getSortTypes()[4])

        override fun onPriceSortClick() {
            // For example, from sortTypes[0] a tap picks sortTypes[2], the next tap picks
            // sortTypes[3], and the one after that picks sortTypes[2] again. resetSortStatus shows
            // these as the up and the down arrow.
            val sortTypes = TradeGoodsListVM.getSortTypes()
            // 价格排序在升序与降序之间切换，从其他排序进入时先升序
            changeSort(if (mViewModel.currentSortType == sortTypes[2]) sortTypes[3] else sortTypes[2])
        }

        override fun onBrandFilterClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            // The filter sheet opens only when categorys or brands has entries. categorys is
            // handed over as a new mutable list, so adding or removing items in the sheet leaves
            // the view model's list as it is.
            if (mViewModel.categorys.isNullOrEmpty() && mViewModel.brands.isNullOrEmpty()) return
            SearchFilterFragment.newInstance(mViewModel.categorys?.toMutableList(), mViewModel.brands)
                    .show(supportFragmentManager, "search_filter")
        }
    }

    private fun changeSort(sortType: String) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // Tapping the sort that is already active does nothing, so no repaint and no new request
        // happen.
        if (TextUtils.equals(sortType, mViewModel.currentSortType)) return
        mViewModel.currentSortType = sortType
        // Both bars are repainted so they show the same choice; the in-list bar is skipped while
        // it is null.
        resetSortStatus(mBinding.sortLayout, true)
        mItemSortBinding?.let { resetSortStatus(it, true) }
        scrollAndRefresh()
    }

    override fun doTransaction() {
        mBinding.titlebarLayout.ivLeft.setOnClickListener { onBackPressed() }
        // The search field is not focusable, so a tap reaches the click listener and opens the
        // search route instead of letting the user type here.
        mBinding.titlebarLayout.etSearch.isFocusable = false
        // Shows the keywords argument when present, otherwise the hint from
        // getSearchHintFromUserNoSearchList.
        mBinding.titlebarLayout.etSearch.setText(mViewModel.arguments()["keywords"] ?: mViewModel.getSearchHintFromUserNoSearchList())
        mBinding.titlebarLayout.etSearch.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // 回到搜索页，带上当前的搜索词与列表的来源
            RouterFacade.open(mContext, "/product/search", mViewModel.getJumpARouteMap(mBinding.titlebarLayout.etSearch.text.toString()))
        }

        mBinding.sortLayout.sort = mSortListener
        // Paints the starting selection from currentSortType, with isClick false because no button
        // was pressed.
        resetSortStatus(mBinding.sortLayout, false)
        resetFilterStatus()
        // 品牌页的排序栏在列表内，滑过品牌头后才悬停在顶部；其他列表一直显示
        mBinding.sortLayout.root.setVisibilityByFlag(!(mViewModel.isBrand() && !mViewModel.isFromSearch()))
        mBinding.clBrand.setVisibilityByFlag(false)
        mBinding.flHeadTab.setVisibilityByFlag(false)

        // Estimated height of one row: half the screen width plus the px_200 dimension. On a
        // 1080-pixel-wide screen that is 540 plus px_200.
        itemHeight = ScreenUtils.getScreenWidth() / 2 + ResourceUtils.getDimension(R.dimen.px_200).toInt()
        // Read inside post, after layout, because the container reports a height of zero before it
        // is measured; until then remainHeight stays 0.
        mBinding.flContainer.post { remainHeight = mBinding.flContainer.height }

        // Hooks the container into the view model's pull and load, passing a
        // TradeGoodsListActivityDoTransactionClosure4 built from this activity and its context.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, TradeGoodsListActivityDoTransactionClosure4(this, mContext))

        mViewModel.keywordLiveData.observe(this, Observer {
            // A keyword is copied into the search field only when it is non-empty and the smart
            // menu row has no children, so the text is not replaced while that row holds views.
            if (!it.isNullOrEmpty() && mBinding.titlebarLayout.lySmartmenu.childCount == 0) {
                mBinding.titlebarLayout.etSearch.setText(it)
            }
        })
        // 筛选栏的分类、品牌到达后才可筛选
        mViewModel.searchFilterLiveData.observe(this, Observer { resetFilterStatus() })
        // The filter button is recomputed both when filter data arrives and after each data load,
        // so its visibility and highlight follow the latest categorys, brands and selection.
        mViewModel.dataLoadLiveData.observe(this, Observer { resetFilterStatus() })
    }

    /**
     * 排序栏的选中状态
     * @param isClick 由点击引起时同步列表内外两个排序栏
     */
    internal fun resetSortStatus(binding: IncTradeGoodsSortLayoutBinding, isClick: Boolean) {
        // A bar passed in without a listener gets mSortListener, so its buttons respond.
        if (binding.sort == null) {
            binding.sort = mSortListener
        }
        val sortTypes = TradeGoodsListVM.getSortTypes()
        val current = mViewModel.currentSortType
        val normal = ResourceUtils.getColor(R.color.color_959595)
        val selected = ResourceUtils.getColor(R.color.color_ff266e)
        // Every label is first reset to the normal colour and regular type, so at most one ends up
        // highlighted.
        listOf(binding.tvSortDefault, binding.tvSortNew, binding.tvSortPrice, binding.tvSortSales).forEach {
            it.setTextColor(normal)
            it.typeface = Typeface.DEFAULT
        }
        binding.ivSortPrice.setImageResource(R.mipmap.two_arrow_default)
        // Price uses one label for both directions and tells them apart by the arrow: sortTypes[2]
        // shows the up arrow and sortTypes[3] the down arrow. A value matching none of the five
        // leaves every label plain.
        val target = when (current) {
            sortTypes[0] -> binding.tvSortDefault
            sortTypes[1] -> binding.tvSortNew
            sortTypes[2] -> binding.tvSortPrice.also { binding.ivSortPrice.setImageResource(R.mipmap.two_arrow_up) }
            sortTypes[3] -> binding.tvSortPrice.also { binding.ivSortPrice.setImageResource(R.mipmap.two_arrow_down) }
            sortTypes[4] -> binding.tvSortSales
            else -> null
        }
        target?.setTextColor(selected)
        target?.typeface = Typeface.DEFAULT_BOLD
        // Only for a click on a bar other than the top one does the top bar take over that bar's
        // listener.
        if (isClick && binding !== mBinding.sortLayout) {
            mBinding.sortLayout.sort = binding.sort
        }
    }

    /**
     * 筛选按钮的状态：有分类或品牌可选时显示，已选时高亮
     */
    internal fun resetFilterStatus() {
        // The button shows when either list has entries, and it takes the selected colour and bold
        // type when isSelectSearchFilter returns true.
        val canFilter = !mViewModel.categorys.isNullOrEmpty() || !mViewModel.brands.isNullOrEmpty()
        val selected = mViewModel.isSelectSearchFilter()
        // listOfNotNull skips mItemSortBinding while it is null, so the top bar is handled on its
        // own.
        listOfNotNull(mBinding.sortLayout, mItemSortBinding).forEach {
            it.tvFilterBrand.setVisibilityByFlag(canFilter)
            it.ivFilterBrand.setVisibilityByFlag(canFilter)
            it.tvFilterBrand.setTextColor(ResourceUtils.getColor(if (selected) R.color.color_ff266e else R.color.color_959595))
            it.tvFilterBrand.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * 回到列表顶部并重新请求
     */
    internal fun scrollAndRefresh() {
        // Both flags are passed as false; their effect is decided inside scrollTopAndRefresh.
        mViewModel.scrollTopAndRefresh(false, false)
    }
}
