/*
 * Runs a paged pull-to-refresh list: setup places a refresh layout, a RecyclerView and a
 * back-to-top button into a parent, and pull() or load() ask the view model for a first or further
 * page. The view model answers through notifyDataSetChanged or notifyLoadFail, which clear the
 * loading flags, end the refresh indicator and set the load-more footer state. The adapter and
 * layout manager are created only when the first page succeeds, so until then a failure fills the
 * whole area with a fail view. The loading and loadingMore flags keep a pull and a load-more from
 * overlapping, and a pull asked for during a load-more runs once that page has answered. Binding,
 * layouts, spacing and scroll reactions are handed to the QuickBindingItem.
 */
package com.dorvivo.lib.pullload

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequest
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.SpanSizeLookup
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.util.FailViewHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.core.R
import com.zendanex.xinxinapp.library.utils.setVisibilityIfValid

/**
 * Registers itself with the view model when built, so the view model can answer through the notify
 * methods. setup must run before any method that touches the views, because refreshLayout,
 * recyclerView and ivToTop are lateinit and throw until set.
 */
class QuickPullLoadManager(
    private val vm: QuickPullLoadVM,
    private val quickBindingItem: QuickBindingItem
) {
    
    /**
     * Maps each URL to its running prefetch, so a URL is not prefetched again while an earlier
     * request is still unfinished.
     */
    private val preFetchPictures: HashMap<String, DataSource<Void>> = HashMap()
    private var context: Context? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var ivToTop: ImageView
    private var placeholderView: View? = null

    /**
     * Set on every pull that starts, and read by finishRefresh to keep the refresh indicator
     * visible for at least one second.
     */
    private var lastRefreshTime: Long = 0
    /**
     * True from the start of pull or load until notifyDataSetChanged or notifyLoadFail; while it
     * is set, load() is ignored and pull() is ignored or deferred.
     */
    private var loading = false
    // A pull asked for while a load-more runs waits for that page's answer, then runs.
    private var loadingMore = false
    /**
     * True only when pull was called while a load-more was running. It is consumed by pullIfAsked.
     */
    private var pullAfterLoadMore = false
    /**
     * Stays null until the first successful page, which is how notifyLoadFail tells a first-page
     * failure from a load-more failure.
     */
    private var adapter: BindingMultiItemQuickAdapter? = null

    /**
     * Running sum of every dy since setup. It drifts from the true offset when the list is re-laid
     * out without scroll events.
     */
    private var scrollOffsetY = 0

    /**
     * Correction between the first item's real offset and scrollOffsetY, refreshed only while item
     * 0 has a holder.
     */
    private var pullOffset: Float = 0.0F

    init {
        vm.setQuickPLManager(this)
    }

    fun getRecyclerView() = recyclerView

    fun dataSet(): List<MultiItemEntity>? = adapter?.getData()

    /**
     * Returns null when that position has no laid-out holder or its holder is not a
     * BindingViewHolder.
     */
    fun findViewHolderForAdapterPosition(position: Int): BindingViewHolder<*>? =
        recyclerView.findViewHolderForAdapterPosition(position)
            ?.let { it as? BindingViewHolder<*> }

    fun findViewHolderForAdapterPositionByType(viewType: Int): BindingViewHolder<*>? {
        val baseQuickAdapterData = adapter?.getData()
        // Uses the first item with a matching type. With no data or no match the index is -1.
        val index = if (baseQuickAdapterData.isNullOrEmpty()) -1 else
            baseQuickAdapterData.indexOfFirst {
                it.itemType == viewType
            }
        return recyclerView.findViewHolderForAdapterPosition(index)
            ?.let { it as? BindingViewHolder<*> }
    }

    fun notifyItemChangedByViewType(viewType: Int) {
        val baseQuickAdapterData = adapter?.getData()
        if (!baseQuickAdapterData.isNullOrEmpty()) {
            // Each matching item is notified, so several items of one type all rebind.
            baseQuickAdapterData.forEachIndexed { index, adapterItem ->
                if (adapterItem.itemType == viewType) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    fun scrollTop() {
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * position must be a valid index of the data list, because it[position] throws otherwise. The
     * entry is removed by equality, not by index.
     */
    fun notifyItemRemove(position: Int) {
        val baseQuickAdapterData = adapter?.getData()
        baseQuickAdapterData?.let {
            val pAdapterItem = it[position]
            (baseQuickAdapterData as MutableList<MultiItemEntity?>).remove(pAdapterItem)
        }
        adapter?.notifyItemRemoved(position)
        // Rebinds everything from position onward, so bound holders below the removed row get
        // their new positions.
        adapter?.let { adapter?.notifyItemRangeChanged(position, it.itemCount) }
    }

    /**
     * Without an adapter, the first page never loaded. The whole area then shows the error
     * layout (the footer id when the item gives none) as the fail view, whose retry restarts the
     * first page. With an adapter, only the load-more footer is marked as failed.
     */
    fun notifyLoadFail(code: Int) {
        // Both flags are cleared before pullIfAsked, otherwise the deferred pull would find
        // loading still set and be deferred again.
        loading = false
        loadingMore = false
        finishRefresh()
        hidePlaceholder()
        val adapter = adapter
        if (adapter == null) {
            vm.dismissLoading()
            (quickBindingItem.getErrorLayoutId() ?: quickBindingItem.getFooterLayoutId())?.let {
                FailViewHelper.showFailView(refreshLayout, it, object : FailViewHelper.OnRetryListener {
                    override fun onRetry() {
                        vm.showLoading()
                        pull()
                    }
                })
            }
        } else {
            updateAdapterState(adapter, true, true)
        }
        // Runs a pull that was asked for during the load-more that just failed.
        pullIfAsked()
    }

    fun notifyItemInserted(position: Int) {
        adapter?.notifyItemInserted(position)
    }

    fun notifyItemChanged(pAdapterItem: MultiItemEntity?, position: Int) {
        val baseQuickAdapterData = adapter?.getData()
        pAdapterItem?.let {
            // The item is swapped into the list only when it is non-null and position is inside
            // the list. The change is notified in every case.
            if (!baseQuickAdapterData.isNullOrEmpty()
                && baseQuickAdapterData.isNotEmpty()
                && baseQuickAdapterData.size > position
                && position >= 0
            ) {
                (baseQuickAdapterData as MutableList<MultiItemEntity>)[position] =
                    it
            }
        }
        adapter?.notifyItemChanged(position)
    }

    fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
        adapter?.notifyItemMoved(fromPosition, toPosition)
    }

    fun setEnableRefresh(enable: Boolean) {
        refreshLayout.setEnableRefresh(enable)
    }

    fun findItemPositionByViewType(viewType: Int): Int {
        val baseQuickAdapterData = adapter?.getData()
        // Returns -1 when there is no adapter, no data or no item of that type.
        return if (baseQuickAdapterData.isNullOrEmpty()) -1 else
            baseQuickAdapterData.indexOfFirst {
                it.itemType == viewType
            }
    }

    /**
     * Called by the adapter's load-more trigger. It does nothing while any pull or load is
     * running, so one page request at most is ever in flight.
     */
    fun load() {
        if (loading) {
            return
        }
        loading = true
        // Marks this load as a load-more, so a pull that arrives meanwhile is deferred instead of
        // dropped.
        loadingMore = true
        vm.load()
    }

    fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun setup(parent: ViewGroup, isAutoPull: Boolean = true) {
        context = parent.context
        // Inflated with no root and then added with MATCH_PARENT params, so the list fills the
        // parent whatever the parent's own layout params are.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.inc_pull_load_layout,
            null
        ) as ViewGroup
        parent.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // a non-positive id (the -1 the lists give) means no placeholder
        quickBindingItem.getEmptyLayoutId()?.takeIf { it > 0 }?.let {
            placeholderView = LayoutInflater.from(parent.context).inflate(it, null)
            // Added after the list layout, so in a parent that stacks its children it covers the
            // list until hidePlaceholder fades it out.
            parent.addView(
                placeholderView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // The !! calls fail at setup when the inflated layout lacks one of these ids.
        refreshLayout = view.findViewById(R.id.refresh_layout)!!
        recyclerView = view.findViewById(R.id.recycler_view)!!
        ivToTop = view.findViewById(R.id.iv_2top)!!
        initRefresh()
        init2TopBtn(ivToTop)
        initRecycler(recyclerView)
        // The views and listeners are wired first, so the automatic first pull can use the refresh
        // layout.
        if (isAutoPull) {
            pull()
        }
    }

    fun showPlaceholder() {
    }

    private fun hidePlaceholder() {
        // Runs only while the placeholder is visible, so later page answers don't start the fade
        // again.
        if (placeholderView != null && placeholderView!!.visibility == View.VISIBLE) {

            val holderAnimator =
                ObjectAnimator.ofFloat(placeholderView, "alpha", 1.0f, 0.0f)
            holderAnimator.duration = 300
            holderAnimator.addUpdateListener { animation ->
                val alpha = animation.animatedValue as? Float
                // Only the final frame, where alpha is exactly 0, hides the view, so it keeps its
                // space until the fade has finished.
                if (alpha == 0.0f) {
                    placeholderView?.visibility = View.GONE
                }
            }
            holderAnimator.start()
        }
    }

    private fun initRefresh() {
        refreshLayout.setEnableRefresh(quickBindingItem.isRefreshEnabled())
        // Load-more is turned off on the refresh layout because the adapter's footer triggers
        // load() instead.
        refreshLayout.setEnableLoadMore(false)
        // A pull gesture bypasses the loading check's wait by calling pull(true). If a pull is
        // already running, that pull returns without doing anything; during a load-more it runs
        // once the page has answered.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                pull(true)
                // Runs right after the request starts, not when its data arrives.
                quickBindingItem.onLoadComplete()
            }
        })
    }

    private fun finishRefresh() {
        // Keeps the indicator up for at least one second. For example, an answer 300 ms after the
        // pull ends it with a 700 ms delay, and an answer after 1.5 s ends it at once.
        if (System.currentTimeMillis() - lastRefreshTime < 1000L) {
            refreshLayout.finishRefresh(
                (1000 - (System.currentTimeMillis() - lastRefreshTime)).toInt()
            )
        } else {
            refreshLayout.finishRefresh()
        }
    }

    private fun init2TopBtn(ivToTop: ImageView) {
        // The button starts hidden; only the grid branch of the scroll listener shows it.
        ivToTop.setVisibilityIfValid(View.GONE)
        ivToTop.setOnClickListener {
            // Scrolls smoothly when isEmptyEnabled is true and jumps otherwise, then calls onRetry
            // and reports the click to the analytics SDK.
            if (quickBindingItem.isEmptyEnabled()) {
                recyclerView.smoothScrollToPosition(0)
            } else {
                recyclerView.scrollToPosition(0)
            }
            quickBindingItem.onRetry()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    private fun initRecycler(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This forwards the scroll-state change to the item's onScrolled; onScrolled below
                // forwards to onScrollStateChanged.
                quickBindingItem.onScrolled(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                // Only a GridLayoutManager drives the back-to-top button, and only once isEnd()
                // holds. It shows once the last visible position reaches the span count, that is,
                // once the list has scrolled past the first row.
                if (layoutManager is GridLayoutManager) {
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    if (quickBindingItem.isEnd()) {
                        if (quickBindingItem.getSpanCount() <= lastVisiblePosition) {
                            ivToTop.setVisibilityIfValid(View.VISIBLE)
                        } else {
                            ivToTop.setVisibilityIfValid(View.GONE)
                        }
                    }
                }
                scrollOffsetY += dy
                // Offset of the first item relative to the accumulated scroll distance
                recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.also {
                    // For example, if scrollOffsetY is 120 and item 0 sits at y = -100, pullOffset
                    // becomes -20 and 100 is reported. If item 0 later leaves the screen and
                    // scrollOffsetY reaches 400, 380 is reported.
                    pullOffset = Math.abs(it.y) - scrollOffsetY
                }
                quickBindingItem.onScrollStateChanged(
                    recyclerView,
                    scrollOffsetY + pullOffset.toInt()
                )
            }
        })
        recyclerView.setHasFixedSize(true)
        // Keeps a multi-touch gesture from being split across several children at once.
        recyclerView.setMotionEventSplittingEnabled(false)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // Views that have no adapter position, or a list with no adapter, keep zero
                // offsets.
                val viewType = if (position == RecyclerView.NO_POSITION) return else parent.adapter?.getItemViewType(position) ?: return
                val horizontal = quickBindingItem.getHorizontalSpacing(viewType)
                // The horizontal spacing is split evenly between the two sides, and the vertical
                // spacing goes below the item only. An odd spacing loses one pixel to integer
                // division.
                outRect.set(horizontal / 2, 0, horizontal / 2, quickBindingItem.getVerticalSpacing(viewType))
            }
        })
        quickBindingItem.attachRecyclerView(recyclerView)
    }

    fun notifyDataSetChanged(dataList: List<MultiItemEntity>, isLoadMore: Boolean, reachMaxCount: Boolean) {
        // Built lazily on the first successful page. This also clears the first-page fail view and
        // the loading dialog, so a retry that succeeds restores the list.
        this.adapter ?: run {
            this.adapter = object : BindingMultiItemQuickAdapter() {
                override fun convert(holder: BindingViewHolder<*>, adapterPosition: Int, item: MultiItemEntity?) {
                    item?.also {
                        quickBindingItem.bindItem(holder.binding, adapterPosition, it.itemType, it.data)
                    }
                }
            }
            initAdapter(this.adapter!!)
            recyclerView.adapter = this.adapter
            FailViewHelper.removeFailView(refreshLayout)
            vm.dismissLoading()
        }
        // A first page replaces the whole list, and an empty first page installs the empty view
        // before the data is set.
        if (!isLoadMore) { // 首页加载成功如果是空页面显示空页面
            if (dataList.isEmpty()) {
                quickBindingItem.getEmptyView()?.let {
                    this.adapter?.setEmptyView(it)
                }
            }
            this.adapter?.setNewData(dataList)
        } else if (dataList.isNotEmpty()) {
            this.adapter?.addData(dataList)
        }
        // The flags are cleared before pullIfAsked, so the deferred pull can start.
        loading = false
        loadingMore = false
        finishRefresh()
        hidePlaceholder()
        this.adapter?.also {
            updateAdapterState(it, reachMaxCount, false)
        }
        pullIfAsked()
    }

    private fun pullIfAsked() {
        if (pullAfterLoadMore) {
            pullAfterLoadMore = false
            // Uses the default non-immediate pull, so the refresh indicator is not started again
            // for a deferred pull.
            pull()
        }
    }

    private fun prefetchPicture(url: String) {

        if (TextUtils.isEmpty(url)) {
            return
        }

        val imagePipeline = ImagePipelineFactory.getInstance().imagePipeline
        val bitmapExist = imagePipeline.isInBitmapMemoryCache(ImageRequest.fromUri(url))

        // Prefetches only when the image is in neither the memory cache nor the disk cache.
        // isInDiskCacheSync checks the disk on the calling thread.
        if (!bitmapExist && !imagePipeline.isInDiskCacheSync(ImageRequest.fromUri(url))) {
            val dataSource = preFetchPictures[url]
            // A new prefetch starts only when no earlier one exists for the URL, or the earlier
            // one has finished or failed.
            if (dataSource == null || dataSource.isFinished || dataSource.hasFailed()) {
                val prefetchDataSource =
                    imagePipeline.prefetchToBitmapCache(ImageRequest.fromUri(url), null)
                preFetchPictures[url] = prefetchDataSource
            }
        } else {
            // Drops the map entry once the image is cached, so the map does not keep finished
            // requests.
            preFetchPictures.remove(url)
        }
    }

    private fun initAdapter(adapter: BindingMultiItemQuickAdapter) {
        adapter.setDelegateAdapter(quickBindingItem.getAdapter())
        quickBindingItem.getEmptyView()?.let(adapter::setEmptyView)
        adapter.setSpanSizeLookup(object : SpanSizeLookup {
            override fun getSpanSize(spanCount: Int, itemType: Int): Int =
                vm.getSpanSizeByItemType(spanCount, itemType)
        })

        // Image prefetching is wired only when isHeaderEnabled is true. Each item the adapter
        // preloads is turned into URLs by the view model.
        if (quickBindingItem.isHeaderEnabled()) {
            adapter.setOnPreloadListener(BaseQuickAdapter.OnPreloadListener { position ->
                val item = adapter.getItem(position)
                item?.also {
                    vm.convert2URLs(it).forEach(::prefetchPicture)
                }
            })
        }
        adapter.setBindingItem(quickBindingItem)
        // The load-more trigger and the preload listener use a preload distance of ten items
        // before the end.
        adapter.setPreLoadNumber(10)
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                load()
            }
        }, recyclerView)
        adapter.setEnableLoadMore(quickBindingItem.isFooterEnabled())
        adapter.setLayoutMap(vm.layoutMap())
        val layoutManager = quickBindingItem.createLayoutManager(vm)
        if (layoutManager is StaggeredGridLayoutManager) {
            // For staggered grids, span assignments are redone whenever scrolling stops, so
            // columns don't keep gaps from reordering.
            recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Re-assign the staggered spans once scrolling stops to close gaps between columns
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (recyclerView.layoutManager as? StaggeredGridLayoutManager)?.invalidateSpanAssignments()
                        }
                    }
                })
        }
        // Set last, after the adapter is fully configured. Because initAdapter runs only with the
        // first page, the list has no layout manager before then.
        recyclerView.layoutManager = layoutManager
    }

    private fun updateAdapterState(adapter: BindingMultiItemQuickAdapter, reachMaxCount: Boolean, isLoadFail: Boolean) {
        // A failure takes precedence over reachMaxCount, which is why notifyLoadFail can pass true
        // for both.
        if (isLoadFail) {
            adapter.loadMoreFail()
        } else if (reachMaxCount) {
            // The flag passed is true when the item reports it is not loading or has the footer
            // disabled.
            adapter.loadMoreEnd(!quickBindingItem.isLoading() || !quickBindingItem.isFooterEnabled())
        } else {
            adapter.loadMoreComplete()
        }
    }

    /**
     * Ignored while a pull is running, and put off until the page has answered while a
     * load-more is running, so a pull-to-refresh and a load-more never overlap. The footer is
     * reset first so that a reached end or failure from the last page does not carry over.
     */
    fun pull(immediate: Boolean = false) {
        // During a load-more the request is remembered for pullIfAsked; during another pull it is
        // dropped.
        if (loading) {
            pullAfterLoadMore = pullAfterLoadMore || loadingMore
            return
        }
        // Resetting the footer here clears an end or failure state left over from the previous
        // page.
        adapter?.also { updateAdapterState(it, reachMaxCount = false, isLoadFail = false) }
        loading = true
        // Resets paging in the view model before the pull request, so the answer is treated as a
        // new first page.
        vm.initPage()
        lastRefreshTime = System.currentTimeMillis()
        if (immediate) {
            // An immediate pull also shows the refresh header even though no gesture started it.
            refreshLayout.autoRefresh()
        }
        vm.pull()
    }
}
