/*
 * Lays a no-network or no-data layout over a view and removes it again. show wraps the target once
 * in a FrameLayout tagged with no_data_empty_parent_tag, then stacks inflated overlays above it,
 * each tagged with its type. dissmiss locates that wrapper from either the target or the wrapper
 * itself and drops every tagged overlay. The wrapper stays in place, so later calls to show reuse
 * it.
 */
package com.dorvivo.lib.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.library.core.BrIds
import com.zendanex.xinxinapp.library.core.R
import com.zendanex.xinxinapp.library.utils.setVisibilityIfValid
import java.util.ArrayList

object NODataUtil {
    private const val NONETWORK = "nonework"
    private const val NODATAING = "nodata"
    private const val PARENT_FRAMELAYOUT = "parent_framelayout"

    fun dissmiss(target: View) {
        var viewGroup: ViewGroup? = null
        if (target is FrameLayout && target.getTag(R.id.no_data_empty_parent_tag) == PARENT_FRAMELAYOUT) {
            viewGroup = target as? ViewGroup
        } else {
            viewGroup = target.parent as? ViewGroup
        }
        viewGroup ?: return
        // Overlays are collected first and removed afterwards, so the child list is not changed
        // while it is being iterated.
        val removeList = ArrayList<View>()
        for (targetView in viewGroup.children) {
            if (targetView.getTag(R.id.no_data_empty_tag) == NODATAING || targetView.getTag(R.id.no_data_empty_tag) == NONETWORK) {
                removeList.add(targetView)
            }
        }
        removeList.forEach { viewGroup.removeView(it) }
        removeList.clear()
    }

    fun showNoNet(target: View, @LayoutRes layoutId: Int, event: ClickEvent? = null) {
        show(target, NONETWORK, layoutId, event)
    }

    fun showNoData(target: View, @LayoutRes layoutId: Int, event: ClickEvent? = null) {
        show(target, NODATAING, layoutId, event)
    }

    private fun show(target: View, type: String, @LayoutRes layoutId: Int, event: ClickEvent? = null) {
        val parent = target.parent
        // A target without a ViewGroup parent, such as a detached view, gets no overlay.
        if (parent !is ViewGroup) return

        val layoutParams = target.layoutParams
        val frameLayout: FrameLayout

        if (parent is FrameLayout && parent.getTag(R.id.no_data_empty_parent_tag) == PARENT_FRAMELAYOUT) {
            frameLayout = parent
            for (targetView in frameLayout.children) {
                // An overlay of the same type is never added twice, but the other type can stack
                // on top, e.g. no data over no network.
                if (targetView.getTag(R.id.no_data_empty_tag) == type) {
                    return
                }
            }
        } else {
            frameLayout = FrameLayout(target.context)
            frameLayout.setTag(R.id.no_data_empty_parent_tag, PARENT_FRAMELAYOUT)
            // The wrapper takes over the target's slot and layout params, and the target then
            // fills the wrapper.
            val listIndex = parent.indexOfChild(target)
            parent.removeViewAt(listIndex)
            parent.addView(frameLayout, listIndex, layoutParams)
            target.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            frameLayout.addView(target)
        }

        // The layout is inflated with no parent, so addView gives the root FrameLayout's default
        // match-parent params. Because it is added last, it draws above the target.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(target.context), layoutId, null, false)
        if (event != null) {
            binding.setVariable(BrIds.click, event)
        }
        binding.root.setVisibilityIfValid(View.VISIBLE)
        binding.root.setTag(R.id.no_data_empty_tag, type)
        // 拦截点击，避免穿透到下层视图
        binding.root.setOnClickListener { }
        frameLayout.addView(binding.root)
    }

    /**
     * Subclasses override only the callbacks they need; the others do nothing.
     */
    open class ClickEvent {
        open fun onNoNetClick() {}
        open fun onNoDataClick() {}
    }

}
