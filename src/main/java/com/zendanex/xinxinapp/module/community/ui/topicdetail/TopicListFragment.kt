/*
 * Shows a topic's list as a two-column staggered grid driven by TopicListVM. doTransaction
 * attaches the list to flContainer through QuickPullLoadAttacher, setting the layout, turning off
 * the header and adding column spacing. Row binding goes to a CommunityFlowComponent, which is
 * then passed to the view model with inject.
 */
package com.zendanex.xinxinapp.module.community.ui.topicdetail

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import com.zendanex.xinxinapp.module.community.databinding.FragmentTopicsListBinding

/**
 *  @desc  话题详情列表
 */
class TopicListFragment : BaseFragment<FragmentTopicsListBinding>() {

    override val layoutId: Int = R.layout.fragment_topics_list

    /**
     * Row binder for the adapter; it stays null until doTransaction creates it.
     */
    private var communityFlowComponent: CommunityFlowComponent? = null

    companion object {
        /**
         * The bundle becomes the fragment arguments unchanged, so the framework keeps it when it
         * recreates the fragment.
         */
        fun newInstance(bundle: Bundle): TopicListFragment {
            val fragment = TopicListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resolved lazily and scoped to this fragment, so the first lookup happens when doTransaction
     * passes it to attach.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(
            this,
            TopicListVM::class.java
        )
    }

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(
            mBinding.flContainer, mViewModel,
            object : SimpleQuickBindingItem(mContext) {
                override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager {
                    // Two vertical columns of varying item height; each item takes the column the
                    // layout manager assigns.
                    return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }

                override fun isHeaderEnabled(): Boolean {
                    // With the header off, every row goes through convert.
                    return false
                }

                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    type: Int,
                    data: Any
                ) {
                    // Every view type goes to the component; the safe call makes binding a no-op
                    // while it is null.
                    communityFlowComponent?.convert(baseBinding, position, type, data)
                }

                override fun attachRecyclerView(recyclerView: RecyclerView) {
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        // The outer margin uses px_23 and the inner gap uses px_10, both converted
                        // to whole pixels.
                        val width = ResourceUtils.getDimension(R.dimen.px_23).toInt()
                        val width2 = ResourceUtils.getDimension(R.dimen.px_10).toInt()
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val layoutParams = view.layoutParams
                            // Only staggered-grid items get offsets. Column 0 gets left px_23 and
                            // right px_10, and column 1 the mirror image, so the gap between
                            // columns is px_20 and both outer edges are px_23.
                            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                                if (layoutParams.spanIndex == 0) {
                                    outRect.left = width
                                    outRect.right = width2
                                } else {
                                    outRect.left = width2
                                    outRect.right = width
                                }
                            }
                        }
                    })
                }
            },
            true
        )
        // The adapter's convert calls go through this nullable field, so rows bound before this
        // assignment are skipped by the safe call; the component is created after attach and
        // before inject hands it to the view model.
        communityFlowComponent = CommunityFlowComponent(this)
        // Called only after the component exists, so the view model receives a non-null instance.
        mViewModel.inject(communityFlowComponent)
    }

}
