/*
 * Shows a two-pane category screen: a vertical menu of group names on the left and a three-column
 * grid of that group's entries on the right. doTransaction passes the optional type to the view
 * model, subscribes to its status, then starts the load. On a successful status, the menu is
 * rebuilt and the grid is filled from the categories map, using the group at mCurrentPosition as
 * the key. Menu clicks change mCurrentPosition and refill the grid from the same map.
 */
package com.zendanex.xinxinapp.module.product.ui.category

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.SpanSizeLookup as SpanSizeProvider
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.util.EmptyViewHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ActivityBuyCategoryBinding
import com.zendanex.xinxinapp.widget.EmptyAdapterDataSetObserver

import java.util.ArrayList

@Route(path = "/product/goods_category")
class CategoryActivity : BaseActivity<ActivityBuyCategoryBinding>() {

    /**
     * Created lazily through ViewModelProvider, so it is scoped to this activity and is only
     * reached once mViewModel is first used.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(CategoryVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_buy_category

    /**
     * Built on first use in initItems and registered once with the grid adapter; an item count of
     * zero shows the empty layout, any other count hides it.
     */
    private val mEmptyDataObserver by lazy(mode = LazyThreadSafetyMode.NONE) {
        object : EmptyAdapterDataSetObserver(mBinding.recyclerView) {
            override fun showEmpty(count: Int) {
                if (count == 0) {
                    EmptyViewHelper.showEmptyView(
                        mBinding.recyclerView,
                        R.layout.inc_empty_category_layout
                    )
                } else {
                    EmptyViewHelper.hideEmptyView(mBinding.recyclerView)
                }
            }
        }
    }

    /**
     * Index of the selected menu row, shared by the menu binder and subscribeUI; it starts at 0,
     * so the first group shows after a load.
     */
    private var mCurrentPosition = 0

    private fun initItems(items: ArrayList<MultiItemEntity>) {
        // When no adapter is attached yet, one is created; later calls reuse it, so the span
        // lookup and empty observer are registered only once.
        var adapter = mBinding.recyclerView.adapter as? BindingMultiItemQuickAdapter
        if (adapter == null) {
            adapter = CategoryActivityInitItemsClosure()
            adapter.setSpanSizeLookup(SpanSizeLookup())
            adapter.registerAdapterDataObserver(mEmptyDataObserver)
            // With three spans, a header followed by four items lays out as a header row, a row of
            // three, then a row of one.
            mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            mBinding.recyclerView.adapter = adapter
        }
        // view type 66 is a category item, 65 a group header
        adapter.setLayoutMap(
            mapOf(
                66 to R.layout.item_buy_category_item_layout,
                65 to R.layout.item_buy_category_head_layout,
            )
        )
        adapter.setNewData(items)
        // Each swap of groups starts the grid at its top instead of keeping the old scroll offset.
        mBinding.recyclerView.scrollToPosition(0)
    }

    private fun initMenus(items: ArrayList<String>) {
        var adapter = mBinding.recyclerViewMenu.adapter as? BaseQuickAdapter<String>
        if (adapter == null) {
            adapter = object : BaseQuickAdapter<String>(R.layout.item_buy_category_menu_layout) {
                // The click listener is set again on every bind, so the position it captures
                // matches the row's current binding.
                override fun convert(helper: BindingViewHolder<*>, position: Int, item: String?) {
                    val tvMenu = helper.itemView.findViewById<TextView>(R.id.tv_menu)
                    tvMenu!!.text = item
                    tvMenu.isSelected = mCurrentPosition == position
                    tvMenu.setOnClickListener {
                        // Clicks that isRapidRepeat flags are ignored, as are clicks on the row
                        // that is already selected.
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        if (mCurrentPosition == position) return@setOnClickListener
                        // The old index is notified before mCurrentPosition is overwritten, and
                        // the new one after, so both rows rebind and the highlight moves.
                        mBinding.recyclerViewMenu.adapter?.notifyItemChanged(mCurrentPosition)
                        mCurrentPosition = position
                        mBinding.recyclerViewMenu.adapter?.notifyItemChanged(mCurrentPosition)
                        val groupName = mViewModel.menuDatas.getOrNull(mCurrentPosition).orEmpty()
                        // A group with no entry in the map falls back to an empty list, not null.
                        val category = mViewModel.categoryies[groupName] ?: arrayListOf()
                        initItems(category)
                    }
                }
            }
            mBinding.recyclerViewMenu.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerViewMenu.adapter = adapter
        }
        adapter.setNewData(items)
    }

    private fun subscribeUI() {
        mViewModel.businessStatusLD().observe(this, Observer {
            // 66 marks a successful load
            when (it.code) {
                66 -> {
                    hideRetryView()
                    // The menu is rebuilt with mCurrentPosition kept, so after a retry the same
                    // group stays selected if it still exists.
                    initMenus(mViewModel.menuDatas)
                    val groupName = mViewModel.menuDatas.getOrNull(mCurrentPosition).orEmpty()
                    val category = mViewModel.categoryies[groupName] ?: arrayListOf()
                    initItems(category)
                }
                else -> {
                    // Any other status code shows the retry view, whose action calls
                    // loadCategories again.
                    showRetryView()
                }
            }
        })
    }

    /**
     * The result of this reload comes back through the observer set up in subscribeUI.
     */
    override fun doRetryAction() {
        mViewModel.loadCategories()
    }

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        mBinding.titlebar.searchBar.setSearchBar(
            true,
            "\u641c\u7d22\u54c1\u724c\u3001\u5546\u54c1\u3001\u8272\u53f7",
            View.OnClickListener {
                RouterFacade.open(
                    mContext,
                    "/product/search",
                    mapOf("from" to "categoryList")
                )
            }
        )
        // The type extra is optional and must be set before loadCategories runs for the load to
        // use it.
        intent?.extras?.getString("type")?.let { type ->
            mViewModel.setType(type)
        }
        // The observer is attached before the load starts, so it is in place when the load reports
        // its status.
        subscribeUI()
        mViewModel.loadCategories()
    }

    // category items take one span, every other type spans the full row
    class SpanSizeLookup : SpanSizeProvider {
        /**
         * spanSize is returned for headers, so they fill the row; a category item returns 1 of the
         * grid's three spans.
         */
        override fun getSpanSize(spanSize: Int, type: Int): Int {
            return when (type) {
                66 -> 1
                else -> spanSize
            }
        }
    }
}
