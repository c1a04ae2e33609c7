package com.dorvivo.lib.pullload

import android.content.Context
import android.view.View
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
    override fun getEmptyView(): View? = null
    override fun isEmptyEnabled(): Boolean = true
    override fun onRetry() {}
    override fun onPullLoadStart() {}

    override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager =
        GridLayoutManager(mContext, vm.getSpanCount())

    override fun attachRecyclerView(mRecyclerView: RecyclerView) {}
    override fun onScrolled(recyclerView: RecyclerView, offset: Int) {}
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    override fun onLoadComplete() {}

    override fun bindItem(binding: ViewDataBinding, position: Int, viewType: Int, holder: Any) {
        convert(binding, position, viewType, holder)
    }

    override fun getSpanCount(): Int = 1
}
