/*
 * Shows a pull-to-refresh list of goods topics in a two-column vertical staggered grid, with
 * mirrored column margins. doTransaction wires the list to GoodsTopicsVM through
 * QuickPullLoadAttacher. It hands each item's binding to CommunityFlowComponent. It also forwards
 * the view model's show-style pairs to the activity-scoped ShowStyleVM. The component is created
 * and injected into the view model only after the list is attached, so convert skips binding while
 * the field is still null.
 */
package com.zendanex.xinxinapp.module.community.ui.showstyle

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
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
import com.zendanex.xinxinapp.module.community.databinding.FragmentGoodsTopicsBinding

/**
 * 商品话题列表，以两列瀑布流展示
 */
class GoodsTopicsFragment : BaseFragment<FragmentGoodsTopicsBinding>() {

    private val layoutRes = R.layout.fragment_goods_topics
    private val mViewModel: GoodsTopicsVM
        get() = viewModelDelegate.value
    /**
     * Lazy, so the view model is looked up on first access from doTransaction rather than at
     * construction.
     */
    private val viewModelDelegate = lazy { ViewModelHelper.getFragmentViewModel(this, GoodsTopicsVM::class.java) }

    private var communityFlowComponent: CommunityFlowComponent? = null

    override val layoutId: Int
        get() = layoutRes

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(parent = mBinding.container, vm = mViewModel, quickBindingItem = object : SimpleQuickBindingItem(mContext) {

            override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                communityFlowComponent?.convert(binding, position, viewType, data)
            }

            override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager {
                // Two spans; span index 0 is the left column used by the decoration below.
                return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            override fun attachRecyclerView(view: RecyclerView) {
                view.addItemDecoration(object : RecyclerView.ItemDecoration() {

                    // Dimensions are read once per decoration and truncated to whole pixels.
                    val width = ResourceUtils.getDimension(R.dimen.px_23).toInt()
                    val width2 = ResourceUtils.getDimension(R.dimen.px_10).toInt()

                    // Left column gets left = px_23 and right = px_10; the right column gets the
                    // mirror, so the gap between columns is two px_10 widths. Views without
                    // staggered layout params get no offset.
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        // 左列外侧用宽边距、内侧用窄边距，右列与之对称
                        (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let { params ->
                            if (params.spanIndex == 0) {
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
        }, enableRefresh = true)

        mViewModel.observerShowStyleInfoLD().observe(this, Observer { pair ->
            ViewModelHelper.getActivityViewModel(activity!!, ShowStyleVM::class.java).run {
                updateShowStyleInfo(pair)
            }
        })

        communityFlowComponent = CommunityFlowComponent(this)
        mViewModel.inject(communityFlowComponent)
    }

    companion object {
        /**
         * The bundle is set as arguments so the system keeps it when it recreates the fragment.
         */
        fun newInstance(bundle: Bundle): GoodsTopicsFragment {
            val fragment = GoodsTopicsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
