/*
 * Supplies defaults for the PullLoadCallback hooks, so a list implements convert and overrides
 * only what it needs. bindItem forwards each item to convert. The three enable flags feed
 * isFooterEnabled, isRefreshEnabled and isEmptyEnabled, and getEmptyView builds its view through
 * createEmptyView. attachRecyclerView adds an item decoration that asks the per-view-type spacing
 * hooks for each child's offsets.
 */
package com.dorvivo.lib.pullload

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.core.ItemAdapter
import com.dorvivo.modulelibrary.R

/**
 * 下拉加载列表的默认配置：开启下拉刷新与加载更多，按 vm 的列数排成网格，条目交给 [convert] 绑定
 */
abstract class SimpleQuickBindingItem(protected val mContext: Context) : PullLoadCallback {

    abstract fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any)

    open fun enableLoadMore(): Boolean = true

    open fun enableRefresh(): Boolean = true

    open fun enableEmptyView(): Boolean = true

    /**
     * Each call returns a new adapter object, and the four ids point at parts of the same
     * load-more layout.
     */
    override fun getAdapter(): ItemAdapter = object : ItemAdapter() {
        override fun getLayoutId(): Int = R.layout.lib_item_load_more
        override fun getLoadingViewId(): Int = R.id.v_loading
        override fun getFailViewId(): Int = R.id.v_fail
        override fun getEndViewId(): Int = R.id.v_end
    }

    override fun isEnd(): Boolean = false
    override fun isLoading(): Boolean = false
    override fun isFooterEnabled(): Boolean = enableLoadMore()
    override fun isHeaderEnabled(): Boolean = false
    override fun isRefreshEnabled(): Boolean = enableRefresh()
    override fun getErrorLayoutId(): Int? = null
    override fun getEmptyLayoutId(): Int? = null
    override fun getFooterLayoutId(): Int? = R.layout.lib_layout_load_fail
    /**
     * Returns a new view on each call, because createEmptyView builds one every time.
     */
    override fun getEmptyView(): View? = createEmptyView()

    /**
     * 空页面：居中的灰色文字，列表按需改文字
     */
    open fun createEmptyView(): View? = TextView(mContext).apply {
        // The view fills its parent so the centered text sits in the middle of the list area. No
        // text is set here, so a list that keeps this default shows a blank view.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
    }

    /**
     * 条目下方的间距（px），按条目类型
     */
    open fun getItemSpacing(itemType: Int): Int = 0

    /**
     * 条目左右的间距（px），按条目类型
     */
    open fun getLeftOffset(viewType: Int): Int = 0
    open fun getRightOffset(viewType: Int): Int = 0

    /**
     * 同一行相邻条目之间的间距（px），按条目类型，左右各占一半
     */
    open fun mid(viewType: Int): Int = 0

    /**
     * 条目上方的间距（px），按条目类型
     */
    open fun top(viewType: Int): Int = 0
    override fun isEmptyEnabled(): Boolean = enableEmptyView()
    override fun onRetry() {}
    override fun onPullLoadStart() {}

    /**
     * The span count comes from the view model, not from this class's getSpanCount, which returns
     * 1 unless overridden.
     */
    override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager =
        GridLayoutManager(mContext, vm.getSpanCount())

    /**
     * Calling this twice on the same RecyclerView adds a second decoration, and RecyclerView sums
     * the two, doubling every offset.
     */
    override fun attachRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // A child being removed can report NO_POSITION (-1), and a stale index can reach
                // itemCount; the check below gives neither any offsets.
                val position = parent.getChildAdapterPosition(view)
                val adapter = parent.adapter ?: return
                if (position < 0 || position >= adapter.itemCount) return
                val viewType = adapter.getItemViewType(position)
                outRect.bottom = getItemSpacing(viewType)
                outRect.top = top(viewType)
                // Half of mid goes on each side, so two neighbours in a row end up mid apart plus
                // their left and right offsets. Integer division drops a pixel for odd values: mid
                // 9 gives 4 per side and a gap of 8.
                outRect.left = getLeftOffset(viewType) + mid(viewType) / 2
                outRect.right = getRightOffset(viewType) + mid(viewType) / 2
            }
        })
    }
    override fun onScrolled(recyclerView: RecyclerView, offset: Int) {}
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    override fun onLoadComplete() {}

    /**
     * holder is the item data, passed on unchanged as convert's data argument.
     */
    override fun bindItem(binding: ViewDataBinding, position: Int, viewType: Int, holder: Any) {
        convert(binding, position, viewType, holder)
    }

    override fun getSpanCount(): Int = 1
}
