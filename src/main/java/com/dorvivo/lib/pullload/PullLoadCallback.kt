/*
 * Defines the hooks a pull-load list needs from its owner: the ItemAdapter, loading and end state,
 * and which optional header, footer, empty and refresh features apply. It also covers layout ids
 * for the error, empty and footer views, retry and load-start callbacks, and scroll, binding and
 * span-count hooks. Through BaseItemDecoration it also carries item decoration, with per-view-type
 * spacing.
 */
package com.dorvivo.lib.pullload

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BaseItemDecoration
import com.dorvivo.lib.adapter.core.ItemAdapter

/**
 * 接口隔离
 */
interface PullLoadCallback : BaseItemDecoration {

    /**
     * 获取适配器
     */
    fun getAdapter(): ItemAdapter
    fun isEnd(): Boolean
    fun isLoading(): Boolean
    /**
     * 是否在加载结束页显示底部布局
     */
    fun isFooterEnabled(): Boolean
    /**
     * 是否在head位置添加页眉列表
     */
    fun isHeaderEnabled(): Boolean
    /**
     * 是否开启下拉刷新
     */
    fun isRefreshEnabled(): Boolean

    fun getErrorLayoutId(): Int?
    fun getEmptyLayoutId(): Int?
    fun getFooterLayoutId(): Int?
    /**
     * 空列表
     */
    fun getEmptyView(): View?

    /**
     * 是否可以显示空列表布局
     */
    fun isEmptyEnabled(): Boolean

    /**
     * 点击重试
     */
    fun onRetry()
    /**
     * 开始加载
     */
    fun onPullLoadStart()
    ///////////////////////////////////////////////////////////////////////////
    // 事件处理
    ///////////////////////////////////////////////////////////////////////////
    fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager
    fun attachRecyclerView(mRecyclerView: RecyclerView)
    fun onScrolled(recyclerView: RecyclerView, offset: Int)
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onLoadComplete()

    /**
     * 绑定列表条目
     */
    fun bindItem(binding: ViewDataBinding, position: Int, viewType: Int, holder: Any)

    /**
     * 列表列数
     */
    fun getSpanCount(): Int

    /**
     * 条目间距：竖直方向（条目下方）与水平方向（条目两侧各一半），按条目类型
     */
    fun getVerticalSpacing(viewType: Int): Int = 0
    /**
     * Both spacing defaults return 0, so only view types that need gaps require an override.
     */
    fun getHorizontalSpacing(viewType: Int): Int = 0

}
