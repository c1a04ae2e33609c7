/*
 * Shows a want-to-buy list split into two tabs, with keyword search and a brand/category filter.
 * The activity's view model holds the shared query state: keywords, brand id and category id.
 * Selecting a tab either shows that tab's existing fragment or creates one, seeding it with the
 * current query through a bundle. After a search result, a clear, or a filter-data update,
 * updateFragmentList copies the query into the view model of each fragment already added.
 * Searching, filtering and tab selection also send tracking events, and each event carries the
 * same from value.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivitySellWantBuyBinding
import kotlin.LazyThreadSafetyMode

/**
 * 类描述：求购精选
 *
 */
@Route(path = "/merchant/want_buy")
class WantBuyActivity : BaseActivity<ActivitySellWantBuyBinding>() {

    companion object {
        /**
         * Request code for the search screen; onActivityResult only reacts to results that carry
         * this code.
         */
        const val FLAG_GO_SEARCH = 1001

        /**
         * TAB_TITLE and ORDER_STATUS are parallel arrays indexed by tab position, e.g. position 1
         * shows "热销" and loads type "2"; a title without a matching status would make
         * ORDER_STATUS[position] go out of bounds.
         */
        val TAB_TITLE = arrayOf("上新", "热销")
        val ORDER_STATUS = arrayOf("1", "2")
    }

    /**
     * Activity-scoped view model holding the query state that every tab fragment is kept in step
     * with.
     */
    private val mViewModel: WantBuyVM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelHelper.getActivityViewModel(this, WantBuyVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_sell_want_buy

    override fun doTransaction() {

        mBinding.titlebarBinding.searchBar.setTitle("求购精选")
        mBinding.titlebarBinding.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        initTab()
        // The filter data comes back through searchFilterLD, and subscribeUI registers the
        // observer on the next call.
        mViewModel.loadSearchFilter()

        subscribeUI()

        // 搜索
        mBinding.clSearchBg.setOnClickListener {
            // Ignores taps that come in too quickly after the last one, so the search screen is
            // not opened twice.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }

            val bundle = Bundle()
            // The current keywords go to the search screen, and the new keywords come back to
            // onActivityResult under FLAG_GO_SEARCH.
            bundle.putString("keywords", mViewModel.keywords)

            Router.getInstance().route(
                mContext,
                RouterRequest.Builder().setPath("/merchant/want_buy_search").setRequestCode(FLAG_GO_SEARCH).setExtras(bundle).build()
            )
            trackSearch()
        }

        // 筛选
        mBinding.viewFilter.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }

            // The filter sheet gets the categorys and brands the view model holds at this moment;
            // the reload on the next line only changes what later openings see.
            SearchFilterFragment.newInstance(mViewModel.categorys, mViewModel.brands).show(supportFragmentManager, "want_buy_filter_fragment")
            mViewModel.loadSearchFilter()
            trackGrep()
        }

        // 清空搜索
        mBinding.ivClear.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }

            // Clearing the text drops the keywords and the filter, then pushes the empty query
            // into the existing fragments.
            mBinding.tvSearch.text = ""
            mViewModel.keywords = ""
            resetFilter()
            updateFragmentList()
        }

        // 是否展示搜索的清空按钮
        mBinding.tvSearch.addTextChangedListener(object : TextWatcher {
            // The clear button is shown only while the search label has text.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    mBinding.ivClear.setVisibilityByFlag(s.isNotEmpty())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FLAG_GO_SEARCH && resultCode == Activity.RESULT_OK) {
            // A missing extra counts as an empty search.
            val keywords = data?.getStringExtra("keywords") ?: ""
            mViewModel.keywords = keywords
            if (keywords.isEmpty()) {
                // The placeholder label is non-empty, so the text watcher would show the clear
                // button; the next line hides it again.
                mBinding.tvSearch.text = "搜索"
                mBinding.ivClear.setVisibilityByFlag(false)
            } else {
                mBinding.tvSearch.text = keywords
            }
            // Any new search, empty or not, drops the brand and category filter before the
            // fragments are updated.
            resetFilter()
            updateFragmentList()
        }
    }

    private fun trackSearch() {
        val track = RouteUrl.RouteUrlBuilder().setRoute("search")
            .setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder()
                    .setFrom(from)
                    .setBlock("noBid_search")
                    .build()
            ).build()

        TrackerHelper.trackEvent(track)
    }

    private fun trackGrep() {
        val track = RouteUrl.RouteUrlBuilder().setRoute("grep")
            .setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder()
                    .setFrom(from)
                    .setBlock("noBid_grep")
                    .build()
            ).build()

        TrackerHelper.trackEvent(track)
    }

    private fun trackNewest() {
        val track = RouteUrl.RouteUrlBuilder().setRoute("new_goods")
            .setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder()
                    .setFrom(from)
                    .setBlock("noBid_new")
                    .build()
            ).build()

        TrackerHelper.trackEvent(track)
    }

    private fun trackSellWell() {
        val track = RouteUrl.RouteUrlBuilder().setRoute("hot_goods")
            .setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder()
                    .setFrom(from)
                    .setBlock("noBid_hot")
                    .build()
            ).build()
        TrackerHelper.trackEvent(track)
    }

    private fun resetFilter() {
        // The filter indicator is drawn unhighlighted here, whatever the ids held before.
        mViewModel.loadSearchFilterBySearch()
        updateFilterUI(isUseFilter = false)

        // 重置请求参数
        mViewModel.currentBrandId = ""
        mViewModel.currentCategoryId = ""
    }

    /**
     * The caller's "route" extra, or "noBidList" when it is absent; every tracking event uses it
     * as its from value.
     */
    private val from: String
        get() {
            return intent?.extras?.getString("route") ?: "noBidList"
        }

    private fun initTab() {
        for (title in TAB_TITLE) {
            val tab = mBinding.tlTab.newTab()
            tab.text = title
            // Tabs are added unselected so no selection fires while the list is built; the
            // select() at the end then fires onTabSelected for tab 0, which creates the first
            // fragment.
            mBinding.tlTab.addTab(tab, false)
            setTabTextStyle(tab, false)
        }

        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Reselecting the current tab only repeats the tracking event; it does not
                    // reload or recreate the fragment.
                    if (ORDER_STATUS[tab.position] == "1") {
                        trackNewest()
                    } else {
                        trackSellWell()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    setTabTextStyle(tab, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    tabSelected(tab)
                }
            }
        })

        mBinding.tlTab.getTabAt(0)?.select()
    }

    /**
     * Fragment tag per order status, e.g. "want_buy_1" for the first tab, used both to add and to
     * find each fragment.
     */
    private fun makeFragmentTab(type: String) = "want_buy_$type"

    private fun setTabTextStyle(tab: TabLayout.Tab, selected: Boolean) {
        // Reads the tab view's field named "textView" by reflection, so only the selected tab's
        // label is drawn bold.
        val fTextView = ReflectUtils.reflect(tab.view).field("textView")
        fTextView.get<TextView>()?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun subscribeUI() {

        // 更新筛选面板
        mViewModel.searchFilterLD.observe(this, Observer {
            updateFragmentList()

            // The filter label is highlighted whenever a brand or a category id is set.
            val isRed = mViewModel.currentBrandId.isNotEmpty() || mViewModel.currentCategoryId.isNotEmpty()
            updateFilterUI(isRed)
        })
    }

    private fun tabSelected(tab: TabLayout.Tab) {
        setTabTextStyle(tab, true)

        val position = tab.position

        // Every fragment is hidden first, so only the current tab's fragment stays visible;
        // fragments are kept rather than replaced.
        FragmentUtils.hide(supportFragmentManager)
        val key = ORDER_STATUS[position]
        val lastFragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(key))
        lastFragment?.apply {
            FragmentUtils.show(this)
        } ?: run {

            val bundle = Bundle()
            // A new fragment gets the activity's own extras, its type and the current query; later
            // changes reach it only through updateFragmentList.
            intent?.extras?.let { bundle.putAll(it) }
            bundle.putString("type", key)
            bundle.putString("brand_id", mViewModel.currentBrandId)
            bundle.putString("cat_id", mViewModel.currentCategoryId)
            bundle.putString("keywords", mViewModel.keywords)
            val nextFragment = WantBuyFragment.newInstance(bundle)
            FragmentUtils.add(supportFragmentManager, nextFragment, R.id.fl_container, makeFragmentTab(key))
        }

        // Selecting a tab tracks the same event as reselecting it.
        if (key == "1") {
            trackNewest()
        } else {
            trackSellWell()
        }
    }

    private fun updateFilterUI(isUseFilter: Boolean) {
        // The active-filter look is a red arrow with bold label text in the highlight colour;
        // otherwise the grey arrow and plain text are used.
        mBinding.ivFilter.setImageResource(
            if (isUseFilter) R.mipmap.merchant_buy_red_arrow_down else R.mipmap.merchant_buy_arrow_down
        )
        mBinding.tvFilter.setTextColor(ColorUtils.getColor(if (isUseFilter) R.color.color_ff266e else R.color.color_a6a6b3))
        mBinding.tvFilter.typeface = if (isUseFilter) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun updateFragmentList() {
        for (type in ORDER_STATUS) {
            // Only fragments that already exist and are added are updated; a tab not yet opened
            // reads the current query from its bundle when it is first created.
            val fragment = FragmentUtils.findFragment(supportFragmentManager, makeFragmentTab(type))
            fragment?.apply {
                if (fragment.isAdded) {
                    // Fetches the fragment's own view model and overwrites its query with the
                    // activity's values, with isLoadSearchFilter set to false.
                    val viewModel = ViewModelHelper.getFragmentViewModel(this, WantBuyVM::class.java)
                    viewModel.apply {
                        keywords = mViewModel.keywords
                        currentBrandId = mViewModel.currentBrandId
                        currentCategoryId = mViewModel.currentCategoryId
                        isLoadSearchFilter = false
                    }
                }
            }
        }
    }

}
