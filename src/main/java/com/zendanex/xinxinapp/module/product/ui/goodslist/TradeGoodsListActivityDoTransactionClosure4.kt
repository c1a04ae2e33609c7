/*
 * Binds each row of the trade goods list by switching in convert on the binding type, and
 * sometimes the data type, then filling that row from the activity's view model. The activity's
 * own binding holds a brand header and a head tab layout that convert fills alongside the in-list
 * brand row and the in-list smart-menu tabs, so both copies show the same content. Tab clicks in
 * either tab layout lead to tabSelected, which writes the chosen category into the view model,
 * resets filters and posts a refresh. swapTabListener keeps the listener it adds in a view tag, so
 * it can remove that listener before tabs are rebuilt. Scrolling fades the brand header against
 * the title bar search field, and attachRecyclerView adds one more scroll listener tied to the
 * activity.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.BrandInfo
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.BrandTabModel
import com.zendanex.xinxinapp.module.product.bean.SmartMenu
import com.zendanex.xinxinapp.module.product.bean.SmartMenuList
import com.zendanex.xinxinapp.module.product.databinding.ItemAddGoodsLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemProductBrandLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemProductDescLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemProductEmptyLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemProductSortLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuTabLayoutBinding
import java.util.concurrent.atomic.AtomicReference

class TradeGoodsListActivityDoTransactionClosure4(internal val activity: TradeGoodsListActivity, context: Context) : SimpleQuickBindingItem(context) {

    /**
     * Rows whose view type the product service reports as a product item get px_2 spacing; every
     * other row, or any row when the service is null, keeps the base spacing.
     */
    override fun getVerticalSpacing(viewType: Int): Int = if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) ResourceUtils.getDimensionPixelSize(R.dimen.px_2) else super.getVerticalSpacing(viewType)

    override fun getHorizontalSpacing(viewType: Int): Int = if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) ResourceUtils.getDimensionPixelSize(R.dimen.px_2) else super.getHorizontalSpacing(viewType)

    /**
     * Uses the same empty-smartMenu2Name test as createEmptyView, so the load-more end appears
     * exactly when the default empty view is used.
     */
    fun isShowLoadMoreEnd(): Boolean = activity.mViewModel.smartMenu2Name.isNullOrEmpty()

    @SuppressLint("SetTextI18n")
    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        when {
            baseBinding is ItemAddGoodsLayoutBinding && data is String -> {
                // (n - 1) / 2 + (n - 1) % 2 rounds (n - 1) / 2 up, giving a count of item rows.
                // With a data set of 6 that is 2 + 1 = 3 rows, so the height is remainHeight minus
                // three itemHeights. With a data set of 1 it is 0 rows, so the full remainHeight
                // is used.
                val contentViewHeight = activity.remainHeight - (((activity.mViewModel.dataSet?.size ?: 0) - 1) / 2 + ((activity.mViewModel.dataSet?.size
                        ?: 0) - 1) % 2) * activity.itemHeight
                // Sets a px_200 floor: if the remaining height is px_200 or less, the row is sized
                // to px_200 instead.
                if (contentViewHeight <= ResourceUtils.getDimension(R.dimen.px_200)) {
                    baseBinding.root.resizeView(-1, ResourceUtils.getDimension(R.dimen.px_200).toInt())
                } else {
                    baseBinding.root.resizeView(-1, contentViewHeight)
                }
                baseBinding.apply {
                    //添加点击事件
                    SpanUtils
                            .with(tvContent)
                            .append("没有找到相关商品？")
                            .append("我要反馈")
                            .setForegroundColor(ResourceUtils.getColor(R.color.color_418fc4))
                            .create()

                    // The listener gets this binder and the row's string data, and the whole text
                    // view is the tap target.
                    tvContent.setOnClickListener(TradeGoodsListActivityShowTextClickListener(this@TradeGoodsListActivityDoTransactionClosure4, data))
                }
            }
            (baseBinding is ItemProductEmptyLayoutBinding) -> {
                baseBinding.apply {
                    // A null keyword gives empty brackets instead of the text "null".
                    tvResult.text = "抱歉，没有搜到「${activity.mViewModel.keywords
                            ?: ""}」相关商品"
                }
            }
            // Branch order matters here: the add-goods and empty bindings are matched first, so
            // they never reach bind2data, even if their viewType counts as a product item.
            AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true -> {
                // The tag is true only when addGoodsHref equals "b" exactly; TextUtils.equals
                // treats a null href as not equal.
                baseBinding.root.setTag(R.id.product_show_attr_tag, TextUtils.equals(activity.mViewModel.addGoodsHref, "b"))
                // Stores whether the search was empty while the head tab is shown, so bind2data
                // can read it from the root view.
                baseBinding.root.setTag(R.id.datagrand_upload_toggle_tag, (activity.mViewModel.isSearchEmpty && activity.mViewModel.isShowHeadTab))
                AccountServiceProvider.getProductService()?.bind2data(baseBinding, data)
            }
            baseBinding is ItemProductBrandLayoutBinding && data is BrandInfo -> {
                baseBinding.apply {
                    // If the root already holds an equal BrandInfo, the whole convert call returns
                    // early. This skips reloading the image, re-measuring the text and firing the
                    // tracking event again.
                    if (root.getTag(R.id.viewbinding_item_tag) == data) {
                        return
                    }
                    root.setTag(R.id.viewbinding_item_tag, data)
                    ivPhoto.loadUrl(data.image)
                    name.text = data.brand_name ?: ""
                    SpanUtils.with(tvNum).append(data.brand_attr_num ?: "0").setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT).append(" 款商品在售").create()

                    // Copies the same brand image, name and count into the activity's header,
                    // which onScrolled fades in.
                    activity.mBinding.ivBrandPhoto.loadUrl(data.image)
                    activity.mBinding.tvBrandName.text = data.brand_name ?: ""
                    SpanUtils.with(activity.mBinding.tvBrandNum).append(data.brand_attr_num
                            ?: "0").setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT).append(" 款商品在售").create()
                    // Both expand and collapse controls start hidden on each bind; only the
                    // long-description path below shows the expand pair.
                    tvPickUp.setVisibilityByFlag(false)
                    ivPickUp.setVisibilityByFlag(false)
                    tvPickDown.setVisibilityByFlag(false)
                    ivPickDown.setVisibilityByFlag(false)
                    val description: String = data.description ?: ""
                    clContent.setVisibilityByFlag(description.isNotEmpty())
                    if (description.isNotEmpty()) {
                        // The wrap width is the screen width returned by ScreenUtils.getScreenWidth() minus twice px_47,
                        // so lineCount here predicts the wrapped lines of tvContent only if the
                        // view has that horizontal padding.
                        val layout = StaticLayout(description, content.paint, ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_47).toInt() * 2, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true)
                        // shortened text shown when the description is longer than three lines
                        val newDescription = AtomicReference<String?>(null)
                        // More than three wrapped lines: lines one and two stay as they are and
                        // line three is cut with an ellipsis, so the shortened text fits in three
                        // lines.
                        if (layout.lineCount > 3) {
                            tvPickDown.setVisibilityByFlag(true)
                            ivPickDown.setVisibilityByFlag(true)
                            // The flag is set on the BrandInfo itself, so it stays true even if
                            // the shortening below throws.
                            data.reminderMoreLine = true
                            try {
                                // Line indexes start at 0, so index 2 is the third wrapped line;
                                // start and end are character offsets into description.
                                val start = layout.getLineStart(2)
                                val end = layout.getLineEnd(2)
                                val description1 = description.substring(0, start)
                                val description2 = description.substring(start, end)
                                // Line three is ellipsized to a width px_200 narrower than the
                                // wrap width used for the layout.
                                val availableWidth = ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_47).toInt() * 2 - ResourceUtils.getDimension(R.dimen.px_200)
                                newDescription.set("$description1${TextUtils.ellipsize(description2, content.paint, availableWidth, TextUtils.TruncateAt.END)}")
                            } catch (e: Exception) {
                                // If the shortening throws, newDescription stays null. The next
                                // line then shows the full description, and the expand controls
                                // are hidden again.
                                tvPickDown.setVisibilityByFlag(false)
                                ivPickDown.setVisibilityByFlag(false)
                            }
                            content.text = newDescription.get() ?: description
                            // Fires each time a long description is bound, which the tag check
                            // above limits to binds with changed data.
                            TrackerHelper.trackEvent(RouteUrl.newBuilder()
                                    .setRoute("brandDescriptionBtn")
                                    .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("brandGoodsList").build()).build())
                        } else {
                            content.text = description
                        }
                        // The listener shares the same holder, which holds the shortened text, or
                        // null when the text was not shortened, as well as the full description.
                        // It can switch between the two.
                        clContent.setOnClickListener(BrandDescriptionClickListener(data, baseBinding, description, newDescription))
                    }
                }
            }
            (baseBinding is ItemProductSortLayoutBinding) -> {
                baseBinding.apply {
                    // The in-list sort header copies the activity's sort state. The activity keeps
                    // a reference to this binding, and resetSortStatus is then applied to it with
                    // false.
                    incTradeGoodsSortLayout.sort = activity.mBinding.sortLayout.sort
                }
                activity.mItemSortBinding = baseBinding.incTradeGoodsSortLayout
                activity.resetSortStatus(baseBinding.incTradeGoodsSortLayout, false)
            }
            baseBinding is ItemProductDescLayoutBinding -> {
                baseBinding.apply {
                    tvDescContent.text = activity.mViewModel.getPriceDesc() ?: ""
                    val result = activity.mViewModel.getExpireDesc() ?: ""
                    // An empty or null expiry text clears and hides the time view, so a reused row
                    // shows no old value.
                    if (result.isEmpty()) {
                        tvDescTime.text = ""
                        tvDescTime.setVisibilityByFlag(false)
                    } else {
                        tvDescTime.text = result
                        tvDescTime.setVisibilityByFlag(true)
                    }
                }
            }
            baseBinding is ProductItemSmartmenuLayoutBinding && data is SmartMenuList -> {
                // The holder is passed to the adapter closure before it is filled, so the adapter
                // built next can reach itself through the holder later.
                val adapter = AtomicReference<BindingQuickAdapter<SmartMenu>?>()
                baseBinding.apply {
                    val quickAdapter = rvSmartmenu.adapter
                    // Reuses an adapter already on the RecyclerView. The generic type is not
                    // checked at runtime, so any BindingQuickAdapter is accepted.
                    adapter.set(if (quickAdapter is BindingQuickAdapter<*>) {
                        quickAdapter as? BindingQuickAdapter<SmartMenu>
                    } else {
                        null
                    })
                    // Layout manager, adapter and item decoration are set up only on the first
                    // bind. Later binds only swap data, so decorations are not stacked.
                    if (null == adapter.get()) {
                        adapter.set(TradeGoodsListActivityDoTransactionConvertClosure4x3(this@TradeGoodsListActivityDoTransactionClosure4, adapter, R.layout.product_item_smartmenu))
                        rvSmartmenu.layoutManager = LinearLayoutManager(activity.mContext, LinearLayoutManager.HORIZONTAL, false)
                        rvSmartmenu.adapter = adapter.get()
                        rvSmartmenu.addItemDecoration(TradeGoodsListActivityDoTransactionConvertClosure4x4())
                    }
                }
                val smartMenuList = (data as? SmartMenuList)

                smartMenuList?.apply {
                    list?.forEach {
                        // Each menu item's position is set from the list's type parsed as an Int.
                        // A null or non-numeric type gives 0.
                        it.position = this.type?.toIntOrNull() ?: 0
                    }
                }
                // setNewData receives the list, which may be null.
                adapter.get()?.setNewData(smartMenuList?.list)
                // Exposure is tracked only when the list has at least one item.
                if ((smartMenuList?.list?.size ?: 0) > 0) {
                    TrackerHelper.trackClick(smartMenuList?.exposure)
                }
            }
            baseBinding is ProductItemSmartmenuTabLayoutBinding && data is SmartMenuList -> {
                baseBinding.apply {
                    // Same equality skip as the brand row, which keeps existing tabs and their
                    // selection when the same menu list is bound again.
                    if (root.getTag(R.id.viewbinding_item_tag) == data) {
                        return
                    }
                    root.setTag(R.id.viewbinding_item_tag, data)
                    val arrayList = arrayListOf<SmartMenu>()
                    // A leading "all" tab with blank ids and href is added, so there is always one
                    // more tab than menu items, and index 0 is the default selection.
                    arrayList.add(SmartMenu("全部", "", "", "", "", "", "", ""))
                    data.list?.forEach {
                        arrayList.add(it)
                    }
                    if (!data.exposure.isNullOrEmpty()) {
                        TrackerHelper.trackClick(data.exposure)
                    }
                    activity.mTabLayout = tabLayout
                    // Listeners are removed from both layouts before tabs are cleared and
                    // re-added, so building the tabs does not call tabSelected or start a refresh.
                    // New listeners are attached only after the loop.
                    swapTabListener(tabLayout, null)
                    swapTabListener(activity.mBinding.tlHeadTab, null)
                    tabLayout.removeAllTabs()
                    activity.mBinding.tlHeadTab.removeAllTabs()
                    var index = 0
                    for (value in arrayList) {
                        val tab = tabLayout.newTab()
                        // both tab layouts share the same model for the same position
                        val tabModel = BrandTabModel(value.catId, index, value.href, value.name, value.pCatId)
                        tab.text = value.name
                        tab.tag = tabModel
                        // addTab with true selects the first tab; setTabTextStyle bolds only that
                        // one.
                        tabLayout.addTab(tab, index == 0)
                        setTabTextStyle(tab, index == 0)
                        val headTab = activity.mBinding.tlHeadTab.newTab()
                        headTab.text = value.name
                        headTab.tag = tabModel
                        activity.mBinding.tlHeadTab.addTab(headTab, index == 0)
                        setTabTextStyle(headTab, index == 0)
                        index++
                    }
                    // The head layout and the in-list layout get different listener classes, but
                    // both are stored by swapTabListener so the next rebuild can remove them.
                    swapTabListener(activity.mBinding.tlHeadTab, SmartMenuTabSelectedListener(this@TradeGoodsListActivityDoTransactionClosure4, baseBinding))
                    swapTabListener(tabLayout, TabListener(this@TradeGoodsListActivityDoTransactionClosure4))
                }
            }
            else -> {
            }
        }
    }

    override fun createEmptyView(): View? {
        // Without a smartMenu2Name the base empty view is used. Otherwise a custom empty layout is
        // inflated, and its add-goods button is wired if present.
        if (activity.mViewModel.smartMenu2Name.isNullOrEmpty()) {
            return super.createEmptyView()
        }
        // Inflated with a null parent, so no parent layout params apply to its root.
        return LayoutInflater.from(activity.mContext).inflate(R.layout.item_empty_goods_search_result, null).apply {
            findViewById<View>(R.id.tv_add_goods)?.setOnClickListener(ClickListener(this@TradeGoodsListActivityDoTransactionClosure4))
        }

    }

    /**
     * Bolds the tab, then toggles its model's selected flag. When the model was already selected,
     * it clears the flag, tracks the href if any, and re-selects the tab at the model's index in
     * the given layout. Tabs without a BrandTabModel tag only get the bold style.
     */
    internal fun tabSelected(layout: TabLayout?, tab: TabLayout.Tab) {
        setTabTextStyle(tab, true)
        if (tab.tag is BrandTabModel) {
            val tagData = tab.tag as BrandTabModel
            // Null ids become empty strings, which is also how the "all" tab's blank ids compare
            // below.
            val goodsListTest = tagData.catId ?: ""
            val cat = tagData.pCatId ?: ""
            val index = tagData.index
            if (tagData.selected) {
                tagData.selected = false
                //埋点
                if (!tagData.href.isNullOrEmpty()) {
                    TrackerHelper.trackClick(tagData.href)
                }
                layout?.apply {
                    getTabAt(index)?.select()
                }
            } else {
                tagData.selected = true
            }
            // If both catId and pCatId already match the view model, for example when re-selecting
            // the current tab, it returns before filters are reset or a refresh is started.
            if (activity.mViewModel.keywordOverride == cat && activity.mViewModel.goodsListTest == goodsListTest) {
                return
            }
            activity.mViewModel.goodsListTest = goodsListTest
            activity.mViewModel.keywordOverride = cat
            activity.mViewModel.searchWord = tagData.name ?: ""
            activity.resetFilterStatus()
            // The refresh runs through runOnUiThread after the view model fields and filter reset
            // are applied.
            ThreadUtils.runOnUiThread(RefreshRunnable(this@TradeGoodsListActivityDoTransactionClosure4))
        }
    }

    private fun swapTabListener(layout: TabLayout, listener: TabLayout.BaseOnTabSelectedListener<*>?) {
        (layout.getTag(R.id.viewbinding_item_tag) as? TabLayout.BaseOnTabSelectedListener<*>)?.let { layout.removeOnTabSelectedListener(it) }
        layout.setTag(R.id.viewbinding_item_tag, listener)
        // Passing null just detaches the stored listener and clears the tag.
        listener?.let { layout.addOnTabSelectedListener(it) }
    }

    internal fun setTabTextStyle(tab: TabLayout.Tab, isSelect: Boolean) {
        // Reflection reads the tab view's textView field; if it returns null, the style is left
        // unchanged.
        val fieldTabName = ReflectUtils.reflect(tab.view).field("textView").get<TextView>()
        fieldTabName?.setTypeface(if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }

    override fun onScrolled(recyclerView: RecyclerView, y: Int) {
        super.onScrolled(recyclerView, y)
        // The fade applies only to brand pages that were not opened from search.
        if (activity.mViewModel.isBrand() && !activity.mViewModel.isFromSearch()) {
            // The brand header goes fully opaque after px_127 of scroll. For example, at half that
            // scroll the alpha is 0.5 and the search bar shows at 0.5. The list's scroll offset is
            // never negative, so the alpha stays at 0 or above.
            var alphaPercent: Float = recyclerView.computeVerticalScrollOffset() * 1.0f / ResourceUtils.getDimension(R.dimen.px_127)
            if (alphaPercent > 1) {
                alphaPercent = 1f
            }
            activity.mBinding.clBrand.alpha = alphaPercent
            // The header is hidden only while the offset gives an alpha of exactly 0, that is, at
            // the top of the list.
            activity.mBinding.clBrand.setVisibilityByFlag(alphaPercent > 0)
            activity.mBinding.titlebarLayout.searchBar.alpha = 1f - alphaPercent
        }
    }

    override fun attachRecyclerView(recyclerView: RecyclerView) {
        super.attachRecyclerView(recyclerView)
        // Adds a listener tied to the activity on top of the base class's own listeners, so it is
        // active only after this has been called.
        recyclerView.addOnScrollListener(TradeGoodsListActivityDoTransactionRegisterRecyclerViewListenerClosure4x1(activity))
    }
}
