/*
 * Runs a discovery screen: a two-column staggered feed of community posts loaded page by page from
 * DiscoveryVM, under a header with up to two banner images, three tab selectors and a content-type
 * filter popup. doTransaction wires every listener, subscribes to the view model and requests page
 * 1. Every request goes through loadData with the shared pageNum, currentFlag and currentType.
 * Responses come back through the observer in subscribeUI, which builds the adapter on the first
 * response, then replaces the rows for page 1 and appends them for later pages. Tab and filter
 * changes reset to page 1 through onTypeRefresh and refreshData, while load-more raises pageNum;
 * taps on banners and feed rows open their links and send a statistics scheme.
 */
package com.zendanex.xinxinapp.module.discovery.ui.main

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.AdapterItem as MultiItem
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse
import com.dorvivo.modulelibrary.request.ContentActionRequest
import com.dorvivo.modulelibrary.request.RequestCallback
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DensityUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.HandlerUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.utils.SchemeUtils
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableHelper
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.module.discovery.R
import com.zendanex.xinxinapp.module.discovery.databinding.FragmentDiscoveryBinding
import com.zendanex.xinxinapp.module.discovery.databinding.ItemCommunityIndexBinding

import java.net.URLEncoder

/**
 * mBinding and mContext are used throughout but not declared here, so they come from BaseFragment;
 * layoutId is the layout it is given.
 */
class DiscoverFragment : BaseFragment<FragmentDiscoveryBinding>() {

    companion object {
        /**
         * The same view type is registered with addItemType and set on every MultiItem built from
         * a response, so each feed row inflates item_community_index.
         */
        const val COMMUNITY_ITEM_TYPE = 0x41
    }

    override val layoutId: Int = R.layout.fragment_discovery
    private var filterPopup: PopupWindow? = null
    private val tabValues = arrayOf("", "", "")
    /**
     * Filter types in the same order as the popup rows tv_default, tv_article and tv_video; index
     * 0 is the unfiltered default.
     */
    private val typeValues = arrayOf("0", "1", "2")
    /**
     * pageNum, currentFlag and currentType together are the full parameter set of every loadData
     * call, so each must be updated before a reload is started.
     */
    private var pageNum = 1
    private var currentFlag = "0"
    private var currentType = "0"

    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this), so the
     * same instance serves every load and both observers.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(DiscoveryVM::class.java)
    }

    override fun doTransaction() {
        mBinding.vStatusBar.post {
            // A reported height of 0 is replaced by 1 pixel, so the spacer's height is never zero.
            var h = BarUtils.getStatusBarHeight()
            mBinding.vStatusBar.layoutParams.height = if (h > 0) h else 1
        }
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.color_ff4f47)
        // A user pull always restarts at page 1 with the current tab and filter.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadData()
        }
        // The scrollable layout asks this provider for the inner list it coordinates with, here
        // always the feed RecyclerView.
        mBinding.scrollableLayout.helper.setScrollableViewProvider(object : ScrollableHelper.ScrollableViewProvider {
            override fun getScrollableView(): RecyclerView {
                return mBinding.recyclerView
            }
        })
        mBinding.scrollableLayout.setOnScrollListener(object : ScrollableLayout.OnScrollListener {
            override fun onScroll(currentY: Int, maxY: Int) {
                // Pull-to-refresh is allowed only while the outer layout is scrolled fully to the
                // top, so a downward drag inside the header scrolls content instead of starting a
                // refresh.
                mBinding.swipeRefreshLayout.isEnabled = currentY <= 0
            }
        })
        // Applies the initial flag before any click, which also resets currentType to the default
        // filter.
        setTagStatus(currentFlag)
        mBinding.rlTuijian.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Clicks ignored by isFastClick or made on the tab that is already selected start no
            // reload; the other two tab handlers follow the same steps with their own index.
            if (TextUtils.equals(tabValues[0], currentFlag)) {
                return@setOnClickListener
            }
            setTagStatus(tabValues[0])
            onTypeRefresh()
        }
        mBinding.rlHot.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (TextUtils.equals(tabValues[1], currentFlag)) {
                return@setOnClickListener
            }
            setTagStatus(tabValues[1])
            onTypeRefresh()
        }
        mBinding.rlNew.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (TextUtils.equals(tabValues[2], currentFlag)) {
                return@setOnClickListener
            }
            setTagStatus(tabValues[2])
            onTypeRefresh()
        }
        mBinding.rlFilter.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The popup is built once and reused for later clicks.
            if (filterPopup == null) {
                filterPopup = createFilterPopup()
            }
            var mTvFilterPos = IntArray(2)
            mBinding.tvFilter.getLocationOnScreen(mTvFilterPos)
            val x = mTvFilterPos[0]
            val y = mTvFilterPos[1]
            // Example with density 2, tvFilter 60px wide and ivFilter 20px wide: left = x + 60 +
            // 20 + 20 - 160 = x - 60, so the popup's right edge sits at x + 100, 10dp past the
            // arrow.
            if (!filterPopup!!.isShowing) {
                // right-align the 80dp popup with the end of the filter label and arrow, just below the label
                filterPopup?.showAtLocation(
                    mBinding.tvFilter,
                    Gravity.NO_GRAVITY,
                    x + (mBinding.tvFilter.measuredWidth + mBinding.ivFilter.measuredWidth + ConvertUtils.dp2px(
                        10f
                    )) - ConvertUtils.dp2px(80f),
                    y + mBinding.tvFilter.bottom
                )
                mBinding.ivFilter.setImageResource(R.mipmap.ic_arrow_up)
            }

        }

        subscribeUI()
        loadData()
    }

    /**
     * Builds the filter popup: focusable and outside-touchable, so a tap outside dismisses it, and
     * the dismiss listener turns the arrow back down however it closes.
     */
    private fun createFilterPopup(): PopupWindow? {
        var popupWindow = PopupWindow(mContext)
        var filterContentView =
            LayoutInflater.from(mContext).inflate(R.layout.pop_community_filter, null)
        popupWindow.contentView = filterContentView
        popupWindow.width = ConvertUtils.dp2px(80f)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.animationStyle = R.style.pop_animation
        popupWindow.setOnDismissListener {
            mBinding.ivFilter.setImageResource(R.mipmap.ic_arrow_down)
        }
        filterContentView.findViewById<View>(R.id.tv_default)!!.setOnClickListener {
            // Dismissing before the equality check closes the popup and resets the arrow even when
            // the already active filter is tapped again.
            popupWindow.dismiss()
            if (TextUtils.equals(typeValues[0], currentType)) {
                return@setOnClickListener
            }
            mBinding.tvFilter.text = ""
            mBinding.tvFilter.setTextColor(DimenUtils.getColor(R.color.color_a8a8a8))
            // Only a changed type reaches this point, and it reloads from page 1; the article and
            // video rows below do the same with their index.
            currentType = typeValues[0]
            onTypeRefresh()
        }
        filterContentView.findViewById<View>(R.id.tv_article)!!.setOnClickListener {
            popupWindow.dismiss()
            if (TextUtils.equals(typeValues[1], currentType)) {
                return@setOnClickListener
            }
            mBinding.tvFilter.text = ""
            mBinding.tvFilter.setTextColor(DimenUtils.getColor(R.color.color_black))
            currentType = typeValues[1]
            onTypeRefresh()
        }
        filterContentView.findViewById<View>(R.id.tv_video)!!.setOnClickListener {
            popupWindow.dismiss()
            if (TextUtils.equals(typeValues[2], currentType)) {
                return@setOnClickListener
            }
            mBinding.tvFilter.text = ""
            mBinding.tvFilter.setTextColor(DimenUtils.getColor(R.color.color_black))
            currentType = typeValues[2]
            onTypeRefresh()
        }
        return popupWindow
    }

    private fun loadData() {
        mViewModel.loadData(pageNum, currentFlag, currentType)
    }

    /**
     * Also scrolls the outer layout back to 0, so the header is shown again, unlike onTypeRefresh,
     * which only moves the list.
     */
    private fun onTabRefresh() {
        mBinding.scrollableLayout.scrollTo(0, 0)
        onTypeRefresh()
    }

    private fun onTypeRefresh() {
        // The list jumps to its first row before the new first page replaces it.
        mBinding.recyclerView.scrollToPosition(0)
        refreshData()
    }

    private fun refreshData() {
        // Setting isRefreshing only shows the spinner and does not call the refresh listener, so
        // the load is started here directly.
        mBinding.swipeRefreshLayout.isRefreshing = true
        pageNum = 1
        loadData()
    }

    private fun stopRefresh() {
        // Called for every response, success or failure, so the spinner never stays on.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Item count of the most recent first page; it is read only once, when the adapter is created,
     * and 0 there means a page size of 8 is used.
     */
    private var pageSize = 0

    private fun subscribeUI() {
        // Each response updates both the list and the load-more footer; pageNum at that moment
        // decides whether rows replace or extend the list.
        mViewModel.getCommunityIndexResponse().observe(this@DiscoverFragment, Observer {
            stopRefresh()
            var adapter =
                mBinding.recyclerView.adapter as? BindingMultiItemQuickAdapter
            var isEmpty = false
            // Any payload that is not a CommunityIndexResponse is handled as a failed load in the
            // else branch.
            if (it.data is CommunityIndexResponse) {
                var data = it.data as CommunityIndexResponse
                var showListData = data.list
                var firstPage = pageNum == 1
                // Header banners are refreshed only with page 1, so loading later pages leaves
                // them unchanged.
                if (firstPage) {
                    showActivity(it.data as CommunityIndexResponse)
                    pageSize = showListData.size
                }
                if (adapter == null) {
                    // Built on the first successful response only; later responses reuse it
                    // through the cast of recyclerView.adapter.
                    adapter = object : BindingMultiItemQuickAdapter() {
                        override fun convert(
                            viewHolder: BindingViewHolder<*>,
                            position: Int,
                            multiItem: MultiItemEntity?
                        ) {
                            if (viewHolder.binding is ItemCommunityIndexBinding && multiItem?.data is CommunityIndexResponse.CommunityModel) {
                                bindCommunityItem(
                                    viewHolder.binding as ItemCommunityIndexBinding,
                                    position,
                                    multiItem.data as CommunityIndexResponse.CommunityModel
                                )
                            }
                        }

                    }
                    adapter.setLoadMoreView(LoadMoreFooter())
                    adapter.setSpanSizeLookup(SpanSizeLookup())
                    // Example: a first page of 10 rows gives a page size of 10, an empty first
                    // page gives 8.
                    adapter.setPageSize(if (pageSize != 0) pageSize else 8)
                    adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                        override fun onLoadMoreRequested() {
                            // The next page uses the same flag and type as the list on screen.
                            pageNum++
                            loadData()
                        }

                    }, mBinding.recyclerView)
                    // Two columns of varying height, with 6dp spacing between items.
                    mBinding.recyclerView.setHasFixedSize(true)
                    mBinding.recyclerView.setMotionEventSplittingEnabled(false)
                    mBinding.recyclerView.addItemDecoration(SpaceDecoration(ConvertUtils.dp2px(6f)))
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager =
                        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                    adapter.addItemType(COMMUNITY_ITEM_TYPE, R.layout.item_community_index)
                }
                // An empty page marks the end of data so load-more stops asking; any non-empty
                // page just re-enables it.
                isEmpty = showListData.size == 0
                if (isEmpty) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
                var list = ArrayList<MultiItem>()
                showListData.forEach {
                    list.add(MultiItem(COMMUNITY_ITEM_TYPE, it))
                }
                // Page 1 replaces all rows, as after a pull, tab or filter change; any other page
                // appends.
                if (pageNum == 1) {
                    adapter?.setNewData(list)
                } else {
                    adapter?.addData(list)
                }
            } else {
                // the failed page is asked again on the retry, not the page after it
                if (pageNum > 1) pageNum--
                adapter?.loadMoreFail()
            }

        })

        // Lets the view model ask for a full reset: outer scroll to top, list to first row and
        // reload of page 1.
        mViewModel.getOnTabRefresh().observe(this, Observer {
            onTabRefresh()
        })
    }

    /**
     * Reports which block and position a post was opened from, by sending a detail-route scheme
     * that carries the source as JSON.
     */
    private fun postHpShStatisticsUrl(
        fromUrl: String,
        fromBlock: String,
        position: Int,
        contentId: String
    ) {
        // Posted through HandlerUtils so the report runs after the click handler returns.
        HandlerUtils.post(object : Runnable {
            override fun run() {
                try {
                    // source info is sent url-encoded after the '#' of the detail route
                    var encode = URLEncoder.encode(
                        String.format(
                            "{\"from\":\"app://www.community.example?route=%s\",\"block\":\"%s\",\"extra\":\"\",\"position\":\"%s\",\"url_id\":\"%s\"}",
                            fromUrl,
                            fromBlock,
                            position.plus(1),
                            contentId
                        ), "utf-8"
                    )
                    // The encoded JSON goes after the fragment marker of the scheme, so it stays
                    // one unit and does not mix with the route query.
                    SchemeUtils.sendStatistics(
                        mContext,
                        "app://www.community.example?route=postDetail#${encode}"
                    )
                } catch (e: Exception) {
                    // Encoding or sending errors are only logged, so a failed report never blocks
                    // opening the post.
                    LogUtils.e(TAG, "run: ", e)
                }

            }
        })
    }

    /**
     * Switching tabs always resets the filter to its default type and label, so a new tab starts
     * unfiltered.
     */
    private fun setTagStatus(flag: String) {
        currentFlag = flag
        currentType = typeValues[0]

        mBinding.tvFilter.text = ""
        mBinding.tvFilter.setTextColor(DimenUtils.getColor(R.color.color_a8a8a8))
        // All three tabs are reset to normal weight, grey colour and hidden underline first, then
        // only the one matching currentFlag is highlighted.
        mBinding.tvTuijian.typeface = Typeface.DEFAULT
        mBinding.tvTuijian.setTextColor(DimenUtils.getColor(R.color.color_a8a8a8))
        mBinding.tvHot.typeface = Typeface.DEFAULT
        mBinding.tvHot.setTextColor(DimenUtils.getColor(R.color.color_a8a8a8))
        mBinding.tvNew.typeface = Typeface.DEFAULT
        mBinding.tvNew.setTextColor(DimenUtils.getColor(R.color.color_a8a8a8))
        mBinding.viewTuijian.visibility = View.GONE
        mBinding.viewHot.visibility = View.GONE
        mBinding.viewNew.visibility = View.GONE

        if (TextUtils.equals(tabValues[0], currentFlag)) {
            mBinding.tvTuijian.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvTuijian.setTextColor(DimenUtils.getColor(R.color.color_black))
            // The underline is sized to the measured width of the tab text, so it spans exactly
            // the label.
            mBinding.viewTuijian.visibility = View.VISIBLE
            (mBinding.viewTuijian.layoutParams as RelativeLayout.LayoutParams).width =
                DensityUtils.measureView(mBinding.tvTuijian)[0]
        } else if (TextUtils.equals(tabValues[1], currentFlag)) {
            mBinding.tvHot.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvHot.setTextColor(DimenUtils.getColor(R.color.color_black))
            mBinding.viewHot.visibility = View.VISIBLE
            (mBinding.viewHot.layoutParams as RelativeLayout.LayoutParams).width =
                DensityUtils.measureView(mBinding.tvHot)[0]
        } else if (TextUtils.equals(tabValues[2], currentFlag)) {
            mBinding.tvNew.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvNew.setTextColor(DimenUtils.getColor(R.color.color_black))
            mBinding.viewNew.visibility = View.VISIBLE
            (mBinding.viewNew.layoutParams as RelativeLayout.LayoutParams).width =
                DensityUtils.measureView(mBinding.tvNew)[0]
        }
    }

    /**
     * Shows up to two banner images from the first page's interactive list and hides the whole
     * header row when the list is null or empty.
     */
    private fun showActivity(communityModel: CommunityIndexResponse) {
        var layoutParams = mBinding.llTopic.layoutParams as LinearLayout.LayoutParams
        if (communityModel.interactive.isNullOrEmpty()) {
            // An empty list collapses the row to 1dp with no padding instead of removing it.
            layoutParams.height = ConvertUtils.dp2px(1f)
            mBinding.llTopic.setPadding(0, 0, 0, 0)
            mBinding.ivTopicOne.visibility = View.GONE
            mBinding.ivTopicTwo.visibility = View.GONE
            mBinding.viewTopic.visibility = View.GONE
            return
        }
        // Height 106dp with 8dp top and bottom padding leaves 90dp for the banner images.
        layoutParams.height = ConvertUtils.dp2px(90f) + ConvertUtils.dp2px(16f)
        mBinding.llTopic.setPadding(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(6f), ConvertUtils.dp2px(8f))
        mBinding.ivTopicOne.visibility = View.VISIBLE
        mBinding.viewTopic.visibility = View.VISIBLE
        var interactive = communityModel.interactive
        // Only the first two entries are used; any further entries are ignored.
        var one = interactive.get(0)
        mBinding.ivTopicOne.loadImage(one.first_image)
        mBinding.ivTopicOne.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            CommonUtils.openHref(mContext, one.href)
            postHpShStatisticsUrl("discover", "banner", 0, one.id)
        }
        // The second banner shows only when a second entry exists and is hidden otherwise, so a
        // stale one from an earlier page 1 does not remain.
        if (interactive.size > 1) {
            mBinding.ivTopicTwo.visibility = View.VISIBLE
            var two = interactive.get(1)
            mBinding.ivTopicTwo.loadImage(two.first_image)
            mBinding.ivTopicTwo.setOnClickListener {
                if (CommonUtils.isFastClick()) {
                    return@setOnClickListener
                }
                CommonUtils.openHref(mContext, two.href)
                postHpShStatisticsUrl("discover", "banner", 1, two.id)
            }
        } else {
            mBinding.ivTopicTwo.visibility = View.GONE
        }
    }

    /**
     * Binds one feed card: sized cover photo, video marker, author, title, praise count with
     * toggle, and a click that opens the post.
     */
    private fun bindCommunityItem(
        binding: ItemCommunityIndexBinding,
        position: Int,
        model: CommunityIndexResponse.CommunityModel
    ) {
        binding.communityModel = model
        var ratioImage = model.first_image
        // The photo is sized only when the URL, width and height are all non-empty and both
        // dimensions parse to positive integers.
        if (ratioImage != null && !TextUtils.isEmpty(ratioImage.image) && !TextUtils.isEmpty(
                ratioImage.width
            )
            && !TextUtils.isEmpty(ratioImage.height)
        ) {
            val width = Integer.parseInt(ratioImage.width)
            val height =
                Integer.parseInt(ratioImage.height)
            if (width > 0 && height > 0) {
                val layoutParams =
                    binding.ivPhoto.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = mWidth
                // Keeps the source aspect ratio at the fixed width: a 750x1000 image with mWidth
                // 500 gets 1000*500/750 = 666 pixels after integer division.
                layoutParams.height = height * mWidth / width
                binding.ivPhoto.layoutParams = layoutParams
                binding.ivPhoto.setImageUrl(ratioImage.image)
            }
        }

        // Feed rows are recycled, so visibility is set in both directions on every bind.
        binding.ivVideoType.visibility = if (model.isVideo()) View.VISIBLE else View.GONE

        binding.avatar.setImageUrl(model.head_img)
        binding.tvTitle.text = model.title
        binding.tvName.text = model.user_name

        var praiseStr = CommonUtils.formatCount("${model.praise_num}")
        // A formatted count of "0" is shown as empty text rather than a zero.
        binding.tvPraiseCount.text = if (TextUtils.equals("0", praiseStr)) "" else praiseStr
        binding.tvPraiseCount.isSelected = model.hasPraise()
        binding.tvPraiseCount.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Sends the current praise state so the request toggles it; the model and label change
            // only after the server reports success.
            ContentActionRequest.togglePraise(
                mContext,
                model.id,
                BaseDataFinal.PraiseType.CONTENT.getType(),
                model.hasPraise(),
                null,
                object : RequestCallback() {
                    override fun onSuccess(result: Any?) {
                        // The count moves by one in the direction given by hasPraise() when the
                        // callback runs, and the label and selected state are redrawn from the
                        // model without a reload.
                        if (model.hasPraise()) {
                            model.praise_num--
                            model.has_praise = ""
                        } else {
                            model.praise_num++
                            model.has_praise = ""
                        }
                        var praiseStr = CommonUtils.formatCount(model.praise_num.toString())
                        binding.tvPraiseCount.text =
                            if (TextUtils.equals("0", praiseStr)) "" else praiseStr
                        binding.tvPraiseCount.isSelected = model.hasPraise()
                    }
                })
        }
        // Opening a post also reports it as a feed click at its adapter position.
        binding.root.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }
            CommonUtils.openHref(mContext, model.href)
            postHpShStatisticsUrl("discover", "feed", position, model.id)
        }

    }

    /**
     * Photo width in pixels, computed once on first access and given to every sized cover photo.
     */
    private val mWidth: Int by lazy(DiscoverFragmentMWidthClosure2)

    /**
     * Adds no teardown here; the cached popup and view model stay held by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
