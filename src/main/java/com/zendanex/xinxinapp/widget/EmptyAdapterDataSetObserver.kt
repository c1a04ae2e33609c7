/*
 * Passes the attached adapter's current item count to showEmpty after a full change, an insert or
 * a removal, and leaves the empty-view decision to the subclass.
 */
package com.zendanex.xinxinapp.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表数据变化时回调 [showEmpty]，传入适配器当前的条目数，由子类决定是否显示空视图
 */
abstract class EmptyAdapterDataSetObserver(private val recyclerView: RecyclerView) : RecyclerView.AdapterDataObserver() {

    abstract fun showEmpty(count: Int)

    private fun check() {
        // With no adapter attached, the count is 0.
        showEmpty(recyclerView.adapter?.itemCount ?: 0)
    }

    override fun onChanged() = check()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = check()

    /**
     * Range changes and moves are not overridden, so they trigger no check; neither changes the
     * count.
     */
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = check()
}
