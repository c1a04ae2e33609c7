/*
 * Shows a list of cancellation reasons and lets the user pick exactly one and submit it.
 * doTransaction wires the confirm button, asks the view model to load reasons, then observes two
 * LiveData streams: the reason list becomes ReasonModel rows in the adapter, and the submit result
 * may close the screen. The chosen reason is tracked in two places, each row's flag for drawing
 * and mSelectReason for submitting.
 */
package com.zendanex.xinxinapp.module.trade.ui.cancelreason

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityCancelReasonBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemCancelReasonBinding

@Route(path = "/trade/cancel_reason")
@Deprecated(message = "1.10.12改成弹窗了")
class CancelReasonActivity : BaseActivity<ActivityCancelReasonBinding>() {

    /**
     * Null until a row is tapped; the confirm handler does nothing while this is null or empty.
     */
    private var mSelectReason: String? = null

    /**
     * 取消原因ViewModel
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[CancelReasonVM::class.java]
    }

    override val layoutId: Int = R.layout.activity_cancel_reason

    private val mAdapter by lazy {
        object : BindingQuickAdapter<ReasonModel>(R.layout.item_cancel_reason) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: ReasonModel?) {
                item ?: return
                // The cast holds only while item_cancel_reason is bound as
                // ItemCancelReasonBinding.
                with(holder.binding as ItemCancelReasonBinding) {
                    tvReason.text = item.reason
                    if (item.flag) {
                        ivSelect.setImageResource(R.mipmap.buy_order_pay_selected)
                    } else {
                        ivSelect.setImageResource(R.mipmap.buy_order_pay_unselect)
                    }
                    root.setOnClickListener {
                        // Keeps single selection: every flag is cleared before this row's is set,
                        // and tapping an already selected row skips the redraw. Confirm is enabled
                        // on the first selection and never disabled again here.
                        if (!item.flag) {
                            getData().forEach {
                                it.flag = false
                            }
                            item.flag = true
                            notifyDataSetChanged()
                            mBinding.tvConfirm.isEnabled = true
                            mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_ff266e_cccccc_2radius)
                        }
                        mSelectReason = item.reason
                    }
                }
            }
        }
    }

    override fun doTransaction() {
        mBinding.titleBar.searchBar.setTitle("订单取消")
        StatusBarHelper.setStatusBar(this, true)

        mBinding.tvConfirm.setOnClickListener {
            // Rapid repeated taps are dropped so one tap submits once.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            mSelectReason?.let { reason ->
                if (reason.isNotEmpty()) {
                    mViewModel.submit(reason)
                }
            }
        }
        mViewModel.loadData()
        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.getCancelReasonLD().observe(this) { businessStatus ->
            val list = businessStatus.data
            // The payload is untyped, so a non-list value is ignored and non-String entries are
            // skipped; for example ["A", 3, "B"] yields two rows.
            if (list is List<*>) {
                val models = arrayListOf<ReasonModel>()
                list.forEach { reason ->
                    if (reason is String) {
                        models.add(ReasonModel(reason = reason))
                    }
                }
                mAdapter.setNewData(models)
                // The layout manager and adapter are set again on every emission.
                mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                mBinding.recyclerView.adapter = mAdapter
            }
        }
        mViewModel.getSubmitLD().observe(this) { businessStatus ->
            if (businessStatus.code == 66) {
                finish()
            }
            if (!businessStatus.message.isNullOrEmpty()) {
                ToastUtils.showShort(businessStatus.message)
            }
        }
    }


    /**
     * flag is mutable because row clicks change it in place before notifyDataSetChanged redraws
     * the list.
     */
    data class ReasonModel(val reason: String?, var flag: Boolean = false)
}
