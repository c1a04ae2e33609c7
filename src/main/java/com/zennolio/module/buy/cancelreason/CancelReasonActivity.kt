/*
 * Shows cancel reasons loaded by CancelReasonVM, lets the user pick one and submits it.
 * doTransaction sets up the title, status bar and confirm button, asks the view model to load,
 * then subscribes to its two LiveData streams. Only String entries of the loaded list become
 * ReasonModel rows. A row tap flags that row alone and records mSelectReason, which confirm
 * submits. A submit result with code 66 closes the screen.
 */
package com.zennolio.module.buy.cancelreason

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.helper.ActivityHelper
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityCancelReasonBinding
import com.zennolio.modulebuy.databinding.ItemCancelReasonBinding

/**
 * des: 取消订单
 */
@Route(path = "/buy/cancel_reason")
class CancelReasonActivity : BaseActivity<ActivityCancelReasonBinding>() {

    override val layoutId: Int = R.layout.activity_cancel_reason

    private val mViewModel: CancelReasonVM by lazy {
        ViewModelProviders.of(this).get(CancelReasonVM::class.java)
    }

    /**
     * Set only by a row tap; confirm sends nothing while it is null or empty.
     */
    internal var mSelectReason: String? = null

    override fun doTransaction() {
        mBinding.titlebar.toolbar.setTitle("订单取消")

        ActivityHelper.setStatusBar(this, true)

        mBinding.tvConfirm.setOnClickListener {
            if (CommonUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (mSelectReason.isNullOrEmpty().not()) {
                mViewModel.submit(mSelectReason!!)
            }
        }

        mViewModel.loadData()
        subscribeUI()
    }

    /**
     * First used inside the reason-list observer, which is also where it is attached to the
     * RecyclerView.
     */
    private val mAdapter by lazy {
        object : BindingQuickAdapter<ReasonModel>(R.layout.item_cancel_reason) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: ReasonModel?) {
                item ?: return
                val binding = holder.binding as ItemCancelReasonBinding
                binding.tvReason.text = item!!.reason
                if (item!!.isFlag()) {
                    binding.selectIcon.setImageResource(R.mipmap.buy_order_pay_selected)
                } else {
                    binding.selectIcon.setImageResource(R.mipmap.buy_order_pay_unselect)
                }

                // Tapping an already flagged row skips the reset and redraw but still records its
                // reason again.
                binding.root.setOnClickListener {
                    if (item!!.isFlag().not()) {
                        // Clears every flag first so that after notifyDataSetChanged at most one
                        // row shows the selected icon.
                        data.forEach {
                            it.setFlag(false)
                        }
                        item.setFlag(true)
                        notifyDataSetChanged()

                        mBinding.tvConfirm.isEnabled = true
                        mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_ff3155_cccccc_2radius)
                    }
                    mSelectReason = item.reason
                }
            }
        }
    }

    private fun subscribeUI() {
        mViewModel.cancelReasonLD.observe(this, Observer {
            it.run {
                // Entries that are not Strings are dropped, so a list of three holding one number
                // gives two rows.
                if (this.data is List<*>) {
                    val list = ArrayList<ReasonModel>()
                    (this.data as List<*>).forEach {
                        if (it is String) {
                            list.add(ReasonModel(it))
                        }
                    }
                    mAdapter.setNewData(list)
                    // The layout manager and adapter are set again on each emission of the list.
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this@CancelReasonActivity.mContext)
                    mBinding.recyclerView.adapter = mAdapter
                }
            }
        })
        mViewModel.submitLD.observe(this, Observer {
            it.run {
                // Finishing does not return early, so a non-empty message is still toasted
                // afterwards.
                if (this.code == 66) {
                    finish()
                }

                if (this.msg.isNullOrEmpty().not()) {
                    ToastUtils.showShort(this.msg)
                }
            }
        })
    }

    /**
     * Because flag is a constructor property, it is part of the generated equals and hashCode.
     */
    data class ReasonModel(val reason: String?, private var flag: Boolean = false) {
        fun setFlag(b: Boolean) {
            flag = b
        }

        fun isFlag(): Boolean {
            return flag
        }
    }
}
