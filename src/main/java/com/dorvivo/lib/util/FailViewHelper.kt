/*
 * Adds a full-size fail view as the last child of the parent, marked with a tag under
 * lib_fail_view. showFailView first removes any earlier marked child, so only one fail view stays.
 * A tap removes it before onRetry, so a failed retry can show a fresh one.
 */
package com.dorvivo.lib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvivo.modulelibrary.R

/**
 * 首页加载失败时盖在列表上的失败布局，点击后移除并重试
 */
object FailViewHelper {

    interface OnRetryListener {
        fun onRetry()
    }

    fun showFailView(parent: ViewGroup, layoutId: Int, listener: OnRetryListener) {
        removeFailView(parent)
        val failView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        failView.setTag(R.id.lib_fail_view, true)
        failView.setOnClickListener {
            removeFailView(parent)
            listener.onRetry()
        }
        parent.addView(failView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun removeFailView(parent: ViewGroup) {
        // Walks backward so that removing a child does not shift the indexes still to be visited.
        for (i in parent.childCount - 1 downTo 0) {
            val child: View = parent.getChildAt(i)
            if (child.getTag(R.id.lib_fail_view) == true) parent.removeViewAt(i)
        }
    }
}
