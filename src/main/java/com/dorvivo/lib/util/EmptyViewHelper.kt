/*
 * Shows an empty view by inflating it as a sibling placed right after the target, using the
 * target's layout params. It tags the view with the target so it can be found again. showEmptyView
 * adds nothing when one is already present. Both calls do nothing when the target has no ViewGroup
 * parent.
 */
package com.dorvivo.lib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 列表的空视图：显示时加到列表的父布局里、盖在列表上，隐藏时移除
 */
object EmptyViewHelper {

    private fun ViewGroup.emptyView(target: View): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.tag == target }

    @JvmStatic
    fun showEmptyView(target: View, layoutId: Int) {
        val parent = target.parent as? ViewGroup ?: return
        if (parent.emptyView(target) != null) return
        val empty = LayoutInflater.from(target.context).inflate(layoutId, parent, false)
        empty.tag = target
        parent.addView(empty, parent.indexOfChild(target) + 1, target.layoutParams)
    }

    @JvmStatic
    fun hideEmptyView(target: View) {
        val parent = target.parent as? ViewGroup ?: return
        parent.emptyView(target)?.let { parent.removeView(it) }
    }
}
