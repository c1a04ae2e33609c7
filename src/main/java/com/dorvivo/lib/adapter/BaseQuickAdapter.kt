/*
 * Lays out positions as an optional header row, then either a single empty row or the data items
 * followed by an optional load-more footer. All header views stack in one vertical LinearLayout,
 * and the empty view sits in one FrameLayout; each of these is reused as its holder's itemView.
 * The footer state moves from default to loading when binding reaches the tail, back to default on
 * complete, and to fail or end on the matching calls. Tapping a failed footer re-arms it. Grid and
 * staggered layouts give the fixed rows the full width.
 */
package com.dorvivo.lib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.dorvivo.modulelibrary.R

/**
 * 通用列表适配器：条目布局经 data binding 填充后交给 [convert]；数据为空时显示空布局，
 * 开启加载更多时在末尾显示加载更多布局，滑到距末尾 preLoadNumber 条时请求下一页。
 */
abstract class BaseQuickAdapter<T>(private val layoutResId: Int, data: List<T>? = null) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    companion object {
        /**
         * These are the view type values for the fixed rows. A getDefItemViewType that returns one
         * of them makes its rows build and bind as that fixed row.
         */
        const val LOADING_VIEW = 0x00000222
        const val EMPTY_VIEW = 0x00000555
        const val HEADER_VIEW = 0x00000111

        /**
         * Footer states: default waits for the next trigger, loading blocks further triggers, fail
         * waits for a tap, and end stops loading.
         */
        private const val STATUS_DEFAULT = 1
        private const val STATUS_LOADING = 2
        private const val STATUS_FAIL = 3
        private const val STATUS_END = 4
    }

    interface RequestLoadMoreListener {
        fun onLoadMoreRequested()
    }

    /**
     * 预加载：绑定第 position 条时告知其后第 preLoadNumber 条的位置
     */
    fun interface OnPreloadListener {
        fun onPreload(position: Int)
    }

    /**
     * When the passed list is an ArrayList, it is kept itself and not copied. Outside changes to
     * it then show in the adapter without any notification.
     */
    private var mData: MutableList<T> = toList(data)
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first holder is created
     * throws.
     */
    protected lateinit var context: Context

    private var mEmptyLayout: FrameLayout? = null
    private var mEmptyView: View? = null
    private var mHeaderLayout: LinearLayout? = null

    private var mLoadMoreView: ItemAdapter? = null
    private var mLoadMoreEnabled = false
    private var mLoadMoreStatus = STATUS_DEFAULT
    private var mLoadMoreEndGone = false
    /**
     * Preload distance. It is at least 1, because setPreLoadNumber ignores values of 1 or less.
     */
    private var mPreLoadNumber = 1
    private var mRequestLoadMoreListener: RequestLoadMoreListener? = null
    private var mPreloadListener: OnPreloadListener? = null
    private var mRecyclerView: RecyclerView? = null
    private var mSpanSizeLookup: SpanSizeLookup? = null
    /**
     * 0 means no page size, which turns off the short-page end check in addData.
     */
    private var mPageSize = 0

    private fun toList(data: List<T>?): MutableList<T> = (data as? ArrayList<T>) ?: ArrayList(data ?: emptyList())

    abstract fun convert(holder: BindingViewHolder<*>, position: Int, item: T?)

    protected open fun getDefItemViewType(position: Int): Int = 0

    protected open fun getLayoutId(viewType: Int): Int = layoutResId

    fun getData(): MutableList<T> = mData

    fun getItem(position: Int): T? = mData.getOrNull(position)

    fun setNewData(data: List<T>?) {
        mData = toList(data)
        mLoadMoreStatus = STATUS_DEFAULT
        notifyDataSetChanged()
    }

    fun addData(data: Collection<T>) {
        val start = mData.size
        mData.addAll(data)
        // Appending to an empty list needs a full refresh, because the empty row and the footer
        // change. Otherwise rows are inserted after the header. For example, with a header and 20
        // items, adding 10 inserts positions 21 to 30.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(getHeaderLayoutCount() + start, data.size)
        // 不足一页的下一页是最后一页
        if (mPageSize > 0 && start > 0 && data.size < mPageSize) loadMoreEnd()
    }

    fun addData(data: T) {
        mData.add(data)
        // The position counts the header row ahead of the data.
        notifyItemInserted(getHeaderLayoutCount() + mData.size - 1)
    }

    fun remove(position: Int) {
        if (position !in mData.indices) return
        mData.removeAt(position)
        // Removing the last item switches to the empty row and drops the footer, so a full refresh
        // is used.
        if (mData.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(getHeaderLayoutCount() + position)
    }

    fun setEmptyView(emptyView: View) {
        // The FrameLayout is created once and reused; later calls only swap its single child.
        val layout = mEmptyLayout ?: FrameLayout(emptyView.context).also {
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mEmptyLayout = it
        }
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        layout.removeAllViews()
        layout.addView(emptyView)
        mEmptyView = emptyView
        notifyDataSetChanged()
    }

    /**
     * The header row counts as one position however many header views it holds, and as zero when
     * it holds none.
     */
    fun getHeaderLayoutCount(): Int = if ((mHeaderLayout?.childCount ?: 0) > 0) 1 else 0

    /**
     * 列表头：所有头部视图竖排在第一行
     */
    fun addHeaderView(header: View) {
        val layout = mHeaderLayout ?: LinearLayout(header.context).also {
            it.orientation = LinearLayout.VERTICAL
            it.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mHeaderLayout = it
        }
        (header.parent as? ViewGroup)?.removeView(header)
        layout.addView(header)
        // Only the first header view adds a row. Later ones join the existing row without an
        // adapter notification.
        if (layout.childCount == 1) notifyItemInserted(0)
    }

    fun removeAllHeaderView() {
        if (getHeaderLayoutCount() == 0) return
        mHeaderLayout?.removeAllViews()
        // Removes position 0, which is the header row.
        notifyItemRemoved(0)
    }

    fun getHeaderCount(): Int = getHeaderLayoutCount()

    fun isFixedViewType(type: Int): Boolean = type == EMPTY_VIEW || type == LOADING_VIEW || type == HEADER_VIEW

    fun setSpanSizeLookup(spanSizeLookup: SpanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup
    }

    fun setLoadMoreView(loadMoreView: ItemAdapter) {
        mLoadMoreView = loadMoreView
    }

    fun setOnLoadMoreListener(listener: RequestLoadMoreListener, recyclerView: RecyclerView) {
        mRequestLoadMoreListener = listener
        mRecyclerView = recyclerView
        mLoadMoreEnabled = true
    }

    fun setOnPreloadListener(listener: OnPreloadListener) {
        mPreloadListener = listener
    }

    /** 每页条数：加载更多拿到不足一页时不再加载 */
    fun setPageSize(pageSize: Int) {
        mPageSize = pageSize
    }

    fun setPreLoadNumber(preLoadNumber: Int) {
        if (preLoadNumber > 1) mPreLoadNumber = preLoadNumber
    }

    fun setEnableLoadMore(enable: Boolean) {
        val old = getLoadMoreViewCount()
        mLoadMoreEnabled = enable
        val now = getLoadMoreViewCount()
        // The footer sits right after the last item, at the header count plus the data size. For
        // example, a header and 15 items put it at 16.
        if (old == 1 && now == 0) notifyItemRemoved(getHeaderLayoutCount() + mData.size)
        else if (old == 0 && now == 1) {
            mLoadMoreStatus = STATUS_DEFAULT
            notifyItemInserted(getHeaderLayoutCount() + mData.size)
        }
    }

    /** 本页加载完成，可以继续加载下一页 */
    fun loadMoreComplete() {
        // This and the other status calls do nothing while no footer row is shown.
        if (getLoadMoreViewCount() == 0) return
        mLoadMoreStatus = STATUS_DEFAULT
        notifyItemChanged(getHeaderLayoutCount() + mData.size)
    }

    /** 没有更多数据；gone 为 true 时不显示结束布局 */
    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        if (getLoadMoreViewCount() == 0) return
        mLoadMoreEndGone = gone
        mLoadMoreStatus = STATUS_END
        // With gone set, getLoadMoreViewCount returns 0, so the footer row is removed instead of
        // showing the end view.
        if (gone) notifyItemRemoved(getHeaderLayoutCount() + mData.size) else notifyItemChanged(getHeaderLayoutCount() + mData.size)
    }

    /** 加载失败，点击底部布局重试 */
    fun loadMoreFail() {
        if (getLoadMoreViewCount() == 0) return
        mLoadMoreStatus = STATUS_FAIL
        notifyItemChanged(getHeaderLayoutCount() + mData.size)
    }

    private fun isShowEmpty(): Boolean = mEmptyView != null && mData.isEmpty()

    private fun getLoadMoreViewCount(): Int {
        // There is no footer unless loading more is enabled, a listener is set and data exists.
        // When the list is empty, the empty row takes its place.
        if (!mLoadMoreEnabled || mRequestLoadMoreListener == null || mData.isEmpty()) return 0
        if (mLoadMoreStatus == STATUS_END && mLoadMoreEndGone) return 0
        return 1
    }

    /**
     * For example, a header, 20 items and a footer give 22, and a header plus an empty view with
     * no data give 2.
     */
    override fun getItemCount(): Int = getHeaderLayoutCount() + if (isShowEmpty()) 1 else mData.size + getLoadMoreViewCount()

    override fun getItemViewType(position: Int): Int = when {
        position < getHeaderLayoutCount() -> HEADER_VIEW
        isShowEmpty() -> EMPTY_VIEW
        // Subclass view types receive the data index, not the adapter position.
        position - getHeaderLayoutCount() < mData.size -> getDefItemViewType(position - getHeaderLayoutCount())
        else -> LOADING_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            // The shared layout is first detached from any previous parent, since a view can have
            // only one parent.
            EMPTY_VIEW -> BindingViewHolder<ViewDataBinding>(mEmptyLayout!!.also { (it.parent as? ViewGroup)?.removeView(it) }, null)
            HEADER_VIEW -> BindingViewHolder<ViewDataBinding>(mHeaderLayout!!.also { (it.parent as? ViewGroup)?.removeView(it) }, null)
            LOADING_VIEW -> createLoadMoreHolder(inflater, parent)
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(viewType), parent, false)
                // When no binding comes back, the layout is inflated plainly and the holder has no
                // binding.
                BindingViewHolder(binding?.root ?: inflater.inflate(getLayoutId(viewType), parent, false), binding)
            }
        }
    }

    private fun createLoadMoreHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<*> {
        // A custom footer layout replaces the default one, and the retry click listener goes on
        // its root.
        val view = inflater.inflate(mLoadMoreView?.getLayoutId() ?: R.layout.lib_item_load_more, parent, false)
        view.setOnClickListener {
            // The tap only resets the state and rebinds the footer. That rebind then requests the
            // page again through autoLoadMore.
            if (mLoadMoreStatus == STATUS_FAIL) {
                mLoadMoreStatus = STATUS_DEFAULT
                notifyItemChanged(getHeaderLayoutCount() + mData.size)
            }
        }
        return BindingViewHolder<ViewDataBinding>(view, null)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // autoLoadMore runs for every bound row, including the header and the footer.
        autoLoadMore(position)
        when (holder.itemViewType) {
            EMPTY_VIEW, HEADER_VIEW -> Unit
            LOADING_VIEW -> showLoadMoreStatus(holder.itemView)
            else -> {
                val dataPosition = position - getHeaderLayoutCount()
                convert(holder, dataPosition, getItem(dataPosition))
                val preload = dataPosition + mPreLoadNumber
                // For example, with distance 3, binding item 5 reports 8. Nothing is reported when
                // 8 is past the last item.
                if (preload < mData.size) mPreloadListener?.onPreload(preload)
            }
        }
    }

    private fun showLoadMoreStatus(view: View) {
        val loading = mLoadMoreView?.getLoadingViewId() ?: R.id.v_loading
        val fail = mLoadMoreView?.getFailViewId() ?: R.id.v_fail
        val end = mLoadMoreView?.getEndViewId() ?: R.id.v_end
        // The default state shows the loading view too, so an idle footer looks the same as one
        // that is loading.
        view.findViewById<View>(loading)?.visibility = if (mLoadMoreStatus == STATUS_LOADING || mLoadMoreStatus == STATUS_DEFAULT) View.VISIBLE else View.GONE
        view.findViewById<View>(fail)?.visibility = if (mLoadMoreStatus == STATUS_FAIL) View.VISIBLE else View.GONE
        view.findViewById<View>(end)?.visibility = if (mLoadMoreStatus == STATUS_END) View.VISIBLE else View.GONE
    }

    /**
     * 绑定到距末尾 preLoadNumber 条以内、且上一页已加载完成时，请求下一页
     */
    private fun autoLoadMore(position: Int) {
        if (getLoadMoreViewCount() == 0) return
        // Triggers only within mPreLoadNumber rows of the end. For example, with 22 rows and
        // distance 1, only position 21, the footer, triggers.
        if (position < itemCount - mPreLoadNumber) return
        if (mLoadMoreStatus != STATUS_DEFAULT) return
        // The state changes before the request, so later binds don't request again until complete,
        // fail or end is called.
        mLoadMoreStatus = STATUS_LOADING
        val listener = mRequestLoadMoreListener ?: return
        // Posting runs the callback after the current bind pass, since RecyclerView rejects
        // adapter changes made while it computes a layout.
        mRecyclerView?.post { listener.onLoadMoreRequested() } ?: listener.onLoadMoreRequested()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // Replaces any lookup already on the grid manager. Fixed rows span all columns, and
            // other types ask mSpanSizeLookup, falling back to one column.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    if (isFixedViewType(type)) return manager.spanCount
                    return mSpanSizeLookup?.getSpanSize(manager.spanCount, type) ?: 1
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Staggered grids have no span lookup, so fixed rows are marked full span when they are
        // attached.
        if (isFixedViewType(holder.itemViewType)) {
            (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        }
    }
}
