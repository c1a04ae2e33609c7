/*
 * Builds the shopping-guide home screen: a status-bar spacer, a search bar with rotating
 * suggestions, a tab strip bound to a ViewPager of category pages, a cart bag with a count badge,
 * a login bar and several popups, all driven by BuyIndexVM LiveData. doTransaction wires the views
 * and listeners, calls loadIndex, then subscribeUI registers the observers; the activity-animation
 * stream fills the adapter and rebuilds the tabs from navInfoList. While paging, tab label sizes
 * are interpolated between mDefaultTextSize and mSelectTextSize, with mLastMap remembering the
 * last offset per page. The coupon and activity-animation observers unregister themselves, so each
 * of those dialogs appears at most once per subscription.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.util.PopupManager
import com.dorvivo.lib.widget.badge.QBadgeView
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.IndexPopup
import com.zendanex.xinxinapp.module.product.bean.NavInfo
import com.zendanex.xinxinapp.module.product.bean.SearchSuggestion
import com.zendanex.xinxinapp.module.product.bean.LoginBar
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyIndexBinding
import com.zendanex.xinxinapp.module.product.util.ProductMmCache
import com.zendanex.xinxinapp.module.product.ui.mainbuy.actanimation.ActivityAnimationFragment
import com.zendanex.xinxinapp.module.product.ui.mainbuy.advert.AdvertFragment
import com.zendanex.xinxinapp.module.product.ui.mainbuy.newcoupon.NewerCouponFragment

/**
 * # 导购
 */
class BuyIndexFragment : BaseFragment<ProductFragmentBuyIndexBinding>() {

    /**
     * Resolved on first access through ViewModelHelper and scoped to this fragment;
     * LazyThreadSafetyMode.NONE means no locking, so it is only safe to touch from one thread.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelHelper.getFragmentViewModel(this@BuyIndexFragment, BuyIndexVM::class.java)
    }

    /**
     * Pixel size of an unselected tab label, passed to setTextSize with COMPLEX_UNIT_PX; it is the
     * low end of the interpolation in larger and smaller.
     */
    private val mDefaultTextSize by lazy(BuyIndexFragmentMDefaultTextSizeClosure2)

    /**
     * Pixel size of the selected tab label; the high end of the interpolation in larger and
     * smaller.
     */
    private val mSelectTextSize by lazy(BuyIndexFragmentMSelectTextSizeClosure2)

    /**
     * Assigned in doTransaction before subscribeUI runs, and the observers registered there read
     * it.
     */
    private lateinit var mAdapter: BuyIndexAdapter
    /**
     * Created only the first time showBag finds a non-empty cart link, so no badge is attached
     * while the bag stays hidden.
     */
    private val mBadge by lazy(LazyThreadSafetyMode.NONE) {
        QBadgeView(context).bindTarget(mBinding.ivBag).apply {
            setExactMode(false)
            setBadgeTextColor(Color.WHITE)
            setBadgeGravity(Gravity.END or Gravity.BOTTOM)
            setBadgeTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_25).toFloat(), false)
            setBadgePadding(ResourceUtils.getDimensionPixelSize(R.dimen.px_8).toFloat(), false)
            setGradientBadgeBackground(Color.WHITE, ResourceUtils.getDimensionPixelSize(R.dimen.px_4).toFloat(), false)
            setGravityOffset(0f, false)
            setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            setShowShadow(false)
        }
    }

    /**
     * Shows the new-user coupon dialog from the newer-coupon stream. The pair's first value and
     * second value (the IndexPopup) are passed straight to NewerCouponFragment.
     */
    private val mNewCouponDialogObserver by lazy {
        object : Observer<Pair<String, IndexPopup>> {
            override fun onChanged(pair: Pair<String, IndexPopup>) {
                // On the discover or identify tab it returns while staying registered, so a later
                // emission can still show the coupon.
                if (TextUtils.equals(mViewModel.tabType, BaseDataFinal.MainTabType.DISCOVER.type)
                        || TextUtils.equals(mViewModel.tabType, BaseDataFinal.MainTabType.IDENTIFY.type)
                ) {
                    return
                }
                // When a fragment tagged "protocol" is alive in the host activity, the coupon
                // waits and the observer stays registered.
                activity?.takeIf { it is FragmentActivity }?.run {
                    this as FragmentActivity

                    if (LifecycleUtils.isFragmentAlive(supportFragmentManager.findFragmentByTag("protocol"))) {
                        return
                    }
                }

                // Past this point the observer removes itself, so the coupon is shown at most
                // once; if this fragment is no longer alive, the emission is dropped.
                PopupManager.getInstance().dismiss()
                removeNewCouponObserver()
                if (!LifecycleUtils.isFragmentAlive(this@BuyIndexFragment)) {
                    return
                }
                // On dismissal the snow JSON URL is refreshed only when this fragment is still
                // visible.
                NewerCouponFragment.newInstance(pair.first, pair.second, object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface?) {
                        if (isVisible) {
                            mViewModel.updateSnowJsonUrl()
                        }
                    }
                }).show(childFragmentManager, "new_coupon_fragment")

            }
        }
    }

    override val layoutId: Int = R.layout.product_fragment_buy_index

    /**
     * Kept so that dismissActivityAnimationDialog can close the dialog on pause or hide.
     */
    private var mActivityAnimationFragment: DialogFragment? = null

    /**
     * Unregisters itself before any check, so it acts on only the first recommend update, even
     * when it then returns without showing anything.
     */
    private val mActivityAnimationObserver by lazy {
        object : Observer<String> {
            override fun onChanged(t: String?) {
                mViewModel.observerRecommendUpdateLD().removeObserver(this)
                //只有交易作为首页，才进行显示
                val to = activity?.intent?.extras?.getString("to")
                if (!TextUtils.equals(to, BaseDataFinal.MainTabType.TRADE.type)) {
                    return
                }
                if (!isVisible) return
                mActivityAnimationFragment = ActivityAnimationFragment.newInstance(t)
                mActivityAnimationFragment?.show(childFragmentManager, "ActivityAnimationFragment")
            }
        }
    }

    /**
     * Called from onPause and onHiddenChanged. It closes an open animation dialog with state-loss
     * allowed and detaches the observer, so the animation cannot pop up after the user leaves.
     */
    private fun dismissActivityAnimationDialog() {
        if (mActivityAnimationFragment != null && LifecycleUtils.isFragmentAlive(mActivityAnimationFragment)) {
            mActivityAnimationFragment?.dismissAllowingStateLoss()
        }
        if (mViewModel.observerRecommendUpdateLD().hasObservers()) {
            mViewModel.observerRecommendUpdateLD().removeObserver(mActivityAnimationObserver)
        }
    }

    private fun removeNewCouponObserver() {
        mViewModel.observerNewerCouponLD().removeObserver(mNewCouponDialogObserver)
    }

    override fun doTransaction() {

        val top = BarUtils.getStatusBarHeight()
        mBinding.search.ivSearch.setImageResource(R.mipmap.product_icon_search_main)
        // The spacer takes the status-bar height, or 1 px when that height is reported as zero or
        // less.
        mBinding.vStatusbar.layoutParams.height = if (top > 0) top else 1
        mBinding.viewModel = BuyIndexPresenter(mContext, mViewModel, mBinding)
        mBinding.search.etSearch.setOnClickListener {

            // The click is ignored when AntiFraudHelper.isRapidRepeat returns true; the same guard
            // is used on the switcher.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            RouterFacade.open(mContext, "/product/search", mapOf("from" to "trade"))
        }
        mBinding.search.tsSearch.setOnClickListener {

            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            //当前显示的是搜索词时，带上搜索词及其跳转链接
            val currentItem = mBinding.search.tsSearch.currentItem() as? SearchSuggestion
            // hint and hint_href are empty strings when the shown item is not a SearchSuggestion.
            val hint = currentItem?.keywords ?: ""
            val hintHref = currentItem?.href ?: ""
            val params = mapOf("from" to "trade", "hint" to hint, "hint_href" to hintHref)
            RouterFacade.open(mContext, "/product/search", params)
        }
        mBinding.search.tsSearch.setFactory(TextSwitcherFactory(mContext))
        mBinding.search.tsSearch.setTime(3)
        mAdapter = BuyIndexAdapter(childFragmentManager)
        mBinding.viewPager.adapter = mAdapter
        // setupWithViewPager creates default tabs here; initTab later removes them and adds tabs
        // with custom views.
        mBinding.tlTab.setupWithViewPager(mBinding.viewPager)
        mBinding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    setTabTextStyle(this, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    setTabTextStyle(this, true)
                }
            }
        })
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // The first callback for a position only records its offset. A rising offset (swiping
            // toward the next page) shrinks this tab and grows the next one. A falling offset does
            // the reverse, using 1 - offset. For example, with sizes 40 and 50 and offset 0.3
            // rising, this tab goes to 47 and the next to 43. An unchanged offset changes nothing
            // but is still stored.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (!mLastMap.containsKey(position)) {
                    mLastMap[position] = positionOffset
                } else {
                    // An offset of 0 for a known position returns early without updating the
                    // stored offset.
                    if (positionOffset == 0f && mLastMap.containsKey(position)) {
                        return
                    } else {
                        val lastOffset = mLastMap[position]!!
                        when {
                            positionOffset > lastOffset -> {
                                //移动距离大于上一次
                                smaller(position, positionOffset)
                                larger(position + 1, positionOffset)
                            }
                            positionOffset < lastOffset -> {
                                //移动距离小于上一次
                                smaller(position + 1, 1 - positionOffset)
                                larger(position, 1 - positionOffset)
                            }
                        }
                    }
                    mLastMap[position] = positionOffset
                }
            }

            // The "from" name is read from currentPosition before it is overwritten, so the event
            // pairs the old tab with the new one; the position parameter is 1-based.
            override fun onPageSelected(position: Int) {
                TrackerHelper.trackEvent(
                        RouteUrl.RouteUrlBuilder().setRoute("trade-${mViewModel.navInfoList.getOrNull(position)?.name}")
                                .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                                        .setFrom("trade-${mViewModel.navInfoList.getOrNull(mViewModel.currentPosition)?.name}")
                                        .putParam("position", "${position + 1}").build()
                                ).build()
                )
                mViewModel.currentPosition = position
            }
        })
        // Loading starts before the observers are registered in subscribeUI.
        mViewModel.loadIndex()
        subscribeUI()
    }

    fun columnRemoved() {
        mViewModel.loadIndex()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dismissActivityAnimationDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        dismissActivityAnimationDialog()
    }

    /**
     * The bag shows only when indexData has a non-empty "key_cart_href" string; otherwise it is
     * hidden and the badge is left untouched.
     */
    private fun showBag(count: Int) {
        val b = mViewModel.indexData?.get("key_cart_href") as? String
        mBinding.ivBag.setVisibilityByFlag(!b.isNullOrEmpty())
        if (b.isNullOrEmpty()) return
        resizeIvBag(count)
        with(mBadge) {
            setBadgeNumber(count)
        }
    }

    /**
     * Widens the bag and its right padding to fit the badge digits. For example, a count of 42
     * uses the px_79 width with px_28 padding. Zero or negative counts use px_51 with no padding
     * and the empty icon.
     */
    private fun resizeIvBag(count: Int) {
        mBinding.ivBag.setImageResource(if (count > 0) R.mipmap.bag_icon_no_empty else R.mipmap.bag_icon_empty)
        when {
            count >= 100 -> {
                mBinding.ivBag.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_89), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                mBinding.ivBag.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_38), 0)
            }
            count in 10..99 -> {
                mBinding.ivBag.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_79), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                mBinding.ivBag.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_28), 0)
            }
            count in 1..9 -> {
                mBinding.ivBag.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_69), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                mBinding.ivBag.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_18), 0)
            }
            else -> {
                mBinding.ivBag.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_51), ResourceUtils.getDimensionPixelSize(R.dimen.px_73))
                mBinding.ivBag.setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun subscribeUI() {
        mViewModel.observerNewerCouponLD().observe(this, mNewCouponDialogObserver)
        // Needs at least one nav item. It shows the all-category icon only when one is set, feeds
        // the adapter, shows the tab strip only for more than one page, then rebuilds the tabs.
        mViewModel.observerActivityAnimationLD().observe(this@BuyIndexFragment, Observer {

            if (mViewModel.navInfoList.size < 1) return@Observer
            if (mViewModel.allCategory?.icon.isNullOrEmpty()) {
                mBinding.llAllCategory.setVisibilityByFlag(false)
            } else {
                mBinding.llAllCategory.setVisibilityByFlag(true)
                mBinding.ivAllCategory.loadUrl(mViewModel.allCategory!!.icon)
                mBinding.ivAllCategory.aspectRatio = mViewModel.allCategory!!.toImageSize().aspectRatio()
            }

            mAdapter.setData(mViewModel.navInfoList)
            mBinding.clTab.setVisibilityByFlag(mViewModel.navInfoList.size > 1)
            initTab(mViewModel.navInfoList)
        })
        // Registers a cart-count observer through the router, tied to this fragment's lifecycle;
        // each count goes to showBag.
        RouterFacade.open(mContext, "/trade/observe", mapOf("lifecycle_owner" to this, "observer" to object : Observer<Int> {
            override fun onChanged(count: Int) {
                showBag(count)
            }

        }))
        // With a non-empty keyword list the switcher rotates the keywords, and the edit field is
        // set INVISIBLE so its space is kept. Otherwise the static hint returns and the switcher
        // is given an empty list.
        mViewModel.observerKeywordsLD().observe(this, Observer {
            val d = it.data
            if (d is ListResponse<*> && !d.getList().isNullOrEmpty()) {
                mBinding.search.etSearch.visibility = View.INVISIBLE
                mBinding.search.tsSearch.setVisibilityByFlag(true)
                mBinding.search.tsSearch.updateDatas(d.getList() ?: ArrayList())
            } else {
                mBinding.search.tsSearch.setVisibilityByFlag(false)
                mBinding.search.etSearch.visibility = View.VISIBLE
                mBinding.search.etSearch.setHint("搜索品牌、商品、色号")
                mBinding.search.tsSearch.updateDatas(ArrayList())
            }
        })
        // Makes the current page's BuyVM scroll smoothly to the top and refresh, but only while
        // that page fragment is alive.
        mViewModel.observerTabInfoLD().observe(this, Observer {
            //发出滑动更新
            val tabIndex = mAdapter.getCurFragment()
            if (LifecycleUtils.isFragmentAlive(tabIndex)) {
                ViewModelHelper.getFragmentViewModel(tabIndex!!, BuyVM::class.java).scrollTopAndRefresh(isSmooth = true)
            }
        })


        mViewModel.observerRecommendUpdateLD().observe(this, mActivityAnimationObserver)
        mViewModel.observerTabRefreshLD().observe(this, Observer {
            // Reads the cart count synchronously from the router result's "count" value; a missing
            // or non-numeric value counts as 0.
            val count = RouterFacade.open(mContext, "/trade/observe", null).getString("count")?.toIntOrNull() ?: 0
            showBag(count)
            // The login bar is considered only when the stored close time (0 when never set) lies
            // before now, and only when "key_login_bar" holds a LoginBar.
            val m = if (ProductMmCache.get("key_newer_close_time", 0L) < System.currentTimeMillis()) {
                val d = mViewModel.indexData?.get("key_login_bar")
                when (d) {
                    is LoginBar -> d
                    else -> null
                }
            } else {
                null
            }
            // A bar lacking either a title or an href stays hidden.
            if (m?.title.isNullOrEmpty() || m?.href.isNullOrEmpty()) {
                mBinding.llLoginBar.setVisibilityByFlag(false)
                return@Observer
            }
            mBinding.llLoginBar.setVisibilityByFlag(true)
            mBinding.tvLoginTip.text = m?.title
        })
        mViewModel.observerAdvertPopupLD().observe(this, Observer {
            // Advert popups are shown in the child fragment manager only while this fragment is
            // alive.
            if (!LifecycleUtils.isFragmentAlive(this)) return@Observer
            AdvertFragment.newInstance(it).show(childFragmentManager, "index_advert")
        })
    }

    /**
     * Supplies each switcher child as a single-line, left and vertically centred text view sized
     * in pixels from px_37.
     */
    class TextSwitcherFactory(val context: Context) : ViewSwitcher.ViewFactory {
        override fun makeView(): View {
            return TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.px_37).toFloat())
                setTextColor(ResourceUtils.getColor(R.color.color_787878))
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                this.maxLines = 1
            }
        }
    }

    /**
     * Bolds or un-bolds the tv_text label inside the tab's custom view; a tab with no custom view
     * is left as it is.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, selected: Boolean) {
        tab.customView?.run {
            val textView: TextView? = this.findViewById(R.id.tv_text)
            textView?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * Adds custom-view tabs without selecting them, then selects the first. A click on a tab
     * container other than currentPosition resizes the clicked and current labels to full sizes at
     * once, without interpolation.
     */
    private fun initTab(titles: List<NavInfo>) {
        mBinding.tlTab.removeAllTabs()
        for (index in 0 until titles.size) {
            val tab = mBinding.tlTab.newTab()
            tab.customView = getTabView(index, titles)
            mBinding.tlTab.addTab(tab, false)
            (tab.customView?.parent as? View)?.run {
                this.setOnClickListener {
                    if (mViewModel.currentPosition == index) {
                        return@setOnClickListener
                    }
                    updateTabStatus(index, true)
                    updateTabStatus(mViewModel.currentPosition, false)
                }
            }
        }
        // Selecting index 0 triggers onTabSelected, which bolds the first label.
        mBinding.tlTab.getTabAt(0)?.select()
    }

    /**
     * Last positionOffset seen per page position, used to tell swipe direction; it is never
     * cleared, so entries survive tab rebuilds.
     */
    private val mLastMap = HashMap<Int, Float>()
    /**
     * The first tab gets left padding px_18 and the selected size. The last gets right padding
     * px_18 plus px_127 times the all-category aspect ratio when that icon exists, leaving room
     * for the icon; with ratio 0.5 that adds half of px_127. With a single title only the
     * first-tab branch applies.
     */
    private fun getTabView(position: Int, titles: List<NavInfo>): View {
        val tabView = layoutInflater.inflate(R.layout.product_item_tablayout, null)
        val textView = tabView.findViewById<TextView>(R.id.tv_text)!!
        textView.text = titles[position].name
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, when (position) {
            0 -> {
                //最左侧设置左内边距
                tabView.setPadding(ResourceUtils.getDimension(R.dimen.px_18).toInt(), 0, 0, 0)
                mSelectTextSize
            }
            titles.size - 1 -> {

                tabView.setPadding(0, 0,
                        (if (mViewModel.allCategory?.icon.isNullOrEmpty()) 0 else (ResourceUtils.getDimension(R.dimen.px_127).toInt() * (mViewModel.allCategory!!).toImageSize().aspectRatio()).toInt()) + ResourceUtils.getDimension(R.dimen.px_18).toInt(),
                        0)
                mDefaultTextSize
            }
            else -> {
                tabView.setPadding(0, 0, 0, 0)
                mDefaultTextSize
            }
        }.toFloat())
        return tabView
    }

    /**
     * Jumps a label straight to the selected or default size.
     */
    private fun updateTabStatus(position: Int, isSelect: Boolean) {
        mBinding.tlTab.getTabAt(position)?.customView?.run {
            this.findViewById<TextView>(R.id.tv_text)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, when (isSelect) {
                true -> {
                    mSelectTextSize
                }
                else -> {
                    mDefaultTextSize
                }
            }.toFloat())
        }
    }

    /**
     * Interpolates upward: offset 0 gives the default size and 1 gives the selected size.
     */
    private fun larger(position: Int, positionOffset: Float) {
        mBinding.tlTab.getTabAt(position)?.customView?.run {
            findViewById<TextView>(R.id.tv_text)?.run {
                val value = mDefaultTextSize + (mSelectTextSize - mDefaultTextSize) * positionOffset
                setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
    }

    /**
     * Interpolates downward: offset 0 gives the selected size and 1 gives the default size.
     */
    private fun smaller(position: Int, positionOffset: Float) {
        mBinding.tlTab.getTabAt(position)?.customView?.run {
            findViewById<TextView>(R.id.tv_text)?.run {
                val value = mSelectTextSize - (mSelectTextSize - mDefaultTextSize) * positionOffset
                setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
    }

}
