/*
 * Subclasses must give the footer layout; the three state ids default to 0.
 */
package com.dorvivo.lib.adapter.loadmore

/**
 * 加载更多底部布局：布局与加载中、加载失败、没有更多三种状态的 view id（0 表示布局里没有）
 */
abstract class ItemAdapter {
    abstract fun getLayoutId(): Int
    open fun getLoadingViewId(): Int = 0
    open fun getFailViewId(): Int = 0
    open fun getEndViewId(): Int = 0
}
