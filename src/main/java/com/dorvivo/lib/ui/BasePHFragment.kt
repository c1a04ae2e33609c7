/*
 * Shows a placeholder fragment that inflates a caller-chosen layout into a shimmer container and
 * animates it. The companion adds and removes it by a tag built from the container id and layout
 * id, so both calls with the same pair refer to one instance; layoutResId must be set before
 * doTransaction runs.
 */
package com.dorvivo.lib.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.FragmentBasePhBinding

class BasePHFragment : BaseFragment<FragmentBasePhBinding>() {

    override val layoutId = R.layout.fragment_base_ph
    var layoutResId: Int? = null
        set(value) {
            field = value
        }

    override fun doTransaction() {
        // 占位页消费点击，不向下层传递
        mBinding.root.setOnClickListener { }
        (mBinding.shimmerLayout as? ViewGroup)?.let {
            // With no layoutResId, nothing is inflated and the shimmer never starts.
            layoutResId?.let { layoutResId ->
                val childView = layoutInflater.inflate(layoutResId, null)
                it.addView(childView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                mBinding.shimmerLayout.startShimmer()
            }
        }
    }

    override fun onDestroy() {
        mBinding.shimmerLayout.stopShimmer()
        super.onDestroy()
    }

    companion object FragmentHelper {

        fun addFragment(manager: FragmentManager, containId: Int, layoutId: Int) {
            // For example, container 12 and layout 34 give "basephfragment-12-34".
            val tag = "basephfragment-$containId-$layoutId"
            var fragment = manager.findFragmentByTag(tag)
            // A second add with the same pair is ignored, so placeholders never stack.
            if (fragment is BasePHFragment) {
                return
            }
            fragment = BasePHFragment().apply {
                layoutResId = layoutId
            }
            manager.beginTransaction().add(containId, fragment, tag).commitAllowingStateLoss()
        }

        fun removeFragment(manager: FragmentManager, containId: Int, layoutId: Int) {
            val tag = "basephfragment-$containId-$layoutId"
            // Nothing to remove if no fragment has this tag.
            var fragment = manager.findFragmentByTag(tag) ?: return
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

}
