/*
 * Multi-type adapter that takes each row's view type from its entity's itemType and finds the
 * layout through layoutMap. A type with no mapped layout throws IllegalStateException when its
 * holder is created.
 */
package com.dorvivo.lib.adapter

import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.adapter.loadmore.ItemAdapter
import com.dorvivo.lib.pullload.PullLoadCallback

/**
 * 多类型列表适配器：条目类型经 layoutMap 对应到布局
 */
abstract class BindingMultiItemQuickAdapter : BaseQuickAdapter<MultiItemEntity>(0) {

    private var layoutMap: Map<Int, Int> = emptyMap()
    private var bindingItem: PullLoadCallback? = null

    fun setLayoutMap(layoutMap: Map<Int, Int>) {
        this.layoutMap = layoutMap
    }

    fun addItemType(type: Int, layoutResId: Int) {
        // Builds a new map with the added entry, so a map passed to setLayoutMap is never changed.
        layoutMap = layoutMap + (type to layoutResId)
    }

    fun setDelegateAdapter(adapter: ItemAdapter) {
        // The delegate becomes the load-more footer description.
        setLoadMoreView(adapter)
    }

    fun setBindingItem(bindingItem: PullLoadCallback) {
        this.bindingItem = bindingItem
    }

    override fun getDefItemViewType(position: Int): Int = getData()[position].itemType

    override fun getLayoutId(viewType: Int): Int =
        layoutMap[viewType] ?: throw IllegalStateException("no layout for item type $viewType")
}
