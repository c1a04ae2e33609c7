/*
 * Shows one tag's feed. onCreateView inflates the binding and sets mRootView. doTransaction then
 * hands the newInstance arguments to TopicsVM, injects the CommunityFlowComponent, and lets
 * QuickPullLoadAttacher build the list. The attacher calls back into FlowBindingItem to bind rows,
 * pick the layout manager and report scrolling. One flowComponent per fragment is shared by the VM
 * and by row binding.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.zendanex.xinxinapp.library.baseui.BaseFrag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import com.zendanex.xinxinapp.module.community.databinding.FragmentTopicsBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 社区信息流：一个标签下的笔记、话题与广告，两列瀑布流，下拉刷新、上拉加载
 */
class TopicsFragment : BaseFrag() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentTopicsBinding

    override val layoutId: Int = R.layout.fragment_topics

    private val mViewModel by lazy { ViewModelHelper.getFragmentViewModel(this, TopicsVM::class.java) }

    private val flowComponent by lazy { CommunityFlowComponent(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mRootView = mBinding.root
        return mRootView
    }

    override fun doTransaction() {
        mViewModel.initArguments(arguments)
        mViewModel.inject(flowComponent)
        // Needs mBinding from onCreateView, and relies on initArguments and inject having run just
        // before it.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, FlowBindingItem())
    }

    /** 回到顶部并刷新 */
    fun refresh() {
        mViewModel.scrollTopAndRefresh(true)
    }

    /**
     * An inner class so it can reach flowComponent and parentFragment. Because it calls
     * requireContext() on construction, it must be built while the fragment is attached.
     */
    private inner class FlowBindingItem : SimpleQuickBindingItem(requireContext()) {
        override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
            flowComponent.convert(baseBinding, position, viewType, data)
        }

        /**
         * The column count comes from the VM's getSpanCount, so the VM decides how wide the grid
         * is.
         */
        override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager =
            StaggeredGridLayoutManager(vm.getSpanCount(), StaggeredGridLayoutManager.VERTICAL)

        override fun attachRecyclerView(mRecyclerView: RecyclerView) {
            mRecyclerView.addItemDecoration(TopicsFragmentDoTransactionRegisterRecyclerViewListenerClosure1x1())
        }

        /** 列表滚动状态交给发现页（优惠券浮层随滚动收起） */
        override fun onScrolled(recyclerView: RecyclerView, offset: Int) {
            // Walks up the nested fragments until it finds a CommunityFragment. If none is found,
            // the offset is dropped.
            var parent: Fragment? = parentFragment
            while (parent != null && parent !is CommunityFragment) parent = parent.parentFragment
            (parent as? CommunityFragment)?.onScrollStateChanged(offset)
        }
    }

    companion object {
        /**
         * is_recommend is always stored, even when null. The other three keys are added only when
         * non-null, so a null argument leaves its key absent.
         */
        fun newInstance(isRecommend: String?, tagId: String?, type: String?, block: String?): TopicsFragment {
            val bundle = Bundle()
            bundle.putString("is_recommend", isRecommend)
            tagId?.let { bundle.putString("tag_id", it) }
            type?.let { bundle.putString("type", it) }
            block?.let { bundle.putString("block", it) }
            return TopicsFragment().apply { arguments = bundle }
        }
    }
}
