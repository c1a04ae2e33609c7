/*
 * Shows the detail page for a retrieval of goods: it sets up the title bar and status bar, then
 * attaches a pull-load list to flContainer that takes its rows from RetrievedDetailVM. One
 * anonymous item binder fills every row. It picks the branch by the row's binding class, covering
 * the goods summary, courier details, outbound number and a nested list of reasons. Each branch
 * fills its views only when the row data is a RetrievedGoodDetailResponse. Refresh and load-more
 * are both switched off, so the list is never paged or pulled to reload.
 */
package com.zendanex.xinxinapp.module.consignment.ui.retrieved

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityRetrievedBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentIncDepositsGoodsBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedExpressBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedOutOfStockBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedReasonBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemDepositsRetrievedReasonItemBinding
import com.zendanex.xinxinapp.module.consignment.model.RetrievedGoodDetailResponse
import com.zendanex.xinxinapp.module.consignment.model.RetrievedReasonInfo

/**
 * ARouter registers the activity under this path, so other modules can open it by the path string
 * without referencing the class.
 */
@Route(path = "/consignment/retrieved")
class RetrievedDetailActivity : BaseActivity<ConsignmentActivityRetrievedBinding>() {

    /**
     * Data binding names the generated class after this layout, so it has to stay the layout of
     * ConsignmentActivityRetrievedBinding, the generic argument.
     */
    override val layoutId: Int = R.layout.consignment_activity_retrieved

    /**
     * Built on first access, which happens when doTransaction hands it to the list attacher, and
     * requested with this activity as its owner.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(
                this@RetrievedDetailActivity,
                RetrievedDetailVM::class.java
        )
    }

    /**
     * The title bar is configured first, and the list is attached last.
     */
    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("退回详情")
        BarUtils.configureStatusBar(this@RetrievedDetailActivity, true)
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)

        // The view model is passed as the list's data source, and the anonymous object decides how
        // each row is bound.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {

            @SuppressLint("SetTextI18n")
            override fun convert(
                baseBinding: ViewDataBinding,
                position: Int,
                viewType: Int,
                data: Any
            ) {
                // Rows are told apart by their binding type, not by viewType, and a binding type
                // not matched here is left untouched.
                when (baseBinding) {
                    is ConsignmentIncDepositsGoodsBinding -> {
                        if (data is RetrievedGoodDetailResponse) {
                            baseBinding.ivPhoto.loadUrl(data.firstImg)
                            baseBinding.tvName.text = data.goodsName
                            baseBinding.tvAttr.text = data.attrName
                            // Shows the count as text, so a number of 3 reads "取回：3件".
                            baseBinding.tvNum.text = "取回：${data.number}件"
                        }
                    }
                    is ConsignmentItemDepositsRetrievedExpressBinding -> {
                        if (data is RetrievedGoodDetailResponse) {
                            baseBinding.tvExpressName.text = "快递公司：${data.expressName}"
                            // TextUtils.isEmpty is true for both null and "", and either one hides
                            // the number and its copy button.
                            if (TextUtils.isEmpty(data.expressNum)) {
                                baseBinding.tvExpressNum.setVisibilityByFlag(false)
                                baseBinding.tvExpressCopy.setVisibilityByFlag(false)
                            } else {
                                // Visibility is set in both branches because a recycled row may
                                // still be hidden from an earlier item that had no number.
                                baseBinding.tvExpressNum.setVisibilityByFlag(true)
                                baseBinding.tvExpressCopy.setVisibilityByFlag(true)
                                baseBinding.tvExpressNum.text = "快递单号：${data.expressNum}"
                                // The listener is replaced on every bind, so copying always uses
                                // the number of the item now shown.
                                baseBinding.tvExpressCopy.setOnClickListener {
                                    AppInstallUtils.copyText(data.expressNum)
                                }
                            }
                        }
                    }
                    is ConsignmentItemDepositsRetrievedOutOfStockBinding -> {
                        if (data is RetrievedGoodDetailResponse) {
                            baseBinding.tvStackNum.setVisibilityByFlag(true)
                            baseBinding.tvStackNumCopy.setVisibilityByFlag(true)
                            baseBinding.tvStackNum.text = "出库单号：${data.outboundNumber}"
                            // Copies this row's outbound number, and rebinding the row replaces
                            // the listener.
                            baseBinding.tvStackNumCopy.setOnClickListener {
                                AppInstallUtils.copyText(data.outboundNumber)
                            }
                        }
                    }
                    is ConsignmentItemDepositsRetrievedReasonBinding -> {
                        if (data is RetrievedGoodDetailResponse) {
                            // When items is null, the method returns before the tag is set, so a
                            // later bind with items present still fills the list.
                            val tempItems = data.items ?: return
                            // Skip rebinding when this row already shows the same item
                            if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) return
                            baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                            val list = baseBinding.recyclerView
                            var adapter = list.adapter
                            // An adapter and layout manager are created only while the nested list
                            // has no BindingQuickAdapter yet.
                            if (adapter !is BindingQuickAdapter<*>) {
                                adapter = object : BindingQuickAdapter<Any>(
                                        R.layout.consignment_item_deposits_retrieved_reason_item,
                                        tempItems
                                ) {
                                    // Binds one reason row, and items that are not
                                    // RetrievedReasonInfo leave the row's text as it was.
                                    override fun convert(
                                            holder: BindingViewHolder<*>,
                                            position: Int,
                                            item: Any?
                                    ) {
                                        (holder.binding as? ConsignmentItemDepositsRetrievedReasonItemBinding)?.let { itemBinding ->
                                            if (item is RetrievedReasonInfo) {
                                                itemBinding.tvName.text = item.name
                                                itemBinding.tvCount.text = item.number
                                            }
                                        }
                                    }
                                }
                                // LinearLayoutManager defaults to a vertical list, which stacks
                                // the reasons one under another.
                                list.layoutManager = LinearLayoutManager(mContext)
                                list.adapter = adapter

                            }
                        }
                    }
                }
            }

            // Returns -1 rather than null or a real layout resource id.
            override fun getEmptyLayoutId(): Int? {
                return -1
            }

            // Paging is off, so nothing is requested beyond the view model's first load.
            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun enableRefresh(): Boolean {
                return false
            }
        }, true)
    }
}
