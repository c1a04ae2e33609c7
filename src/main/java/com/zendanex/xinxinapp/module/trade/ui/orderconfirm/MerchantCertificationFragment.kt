/*
 * Shows a bottom dialog listing merchant certification entries passed in through its arguments.
 * `newInstance` stores the list under the "data" key, and `doTransaction` reads it back and fills
 * a RecyclerView adapter, reusing the adapter already attached if there is one. Each row shows the
 * entry's content and link title; tapping a row opens that entry's link and closes the dialog.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.OrderMerchantInfo
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeFragmentMerchantCertificationBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemMerchantCertificationLayoutBinding

class MerchantCertificationFragment :
    BaseDialogFragment<TradeFragmentMerchantCertificationBinding>() {

    override val layoutId = R.layout.trade_fragment_merchant_certification
    private var mMerchantInfos: List<OrderMerchantInfo>? = null

    companion object {
        fun newInstance(list: ArrayList<OrderMerchantInfo>): MerchantCertificationFragment {
            val merchantCertificationFragment =
                MerchantCertificationFragment()
            val bundle = Bundle()
            // The key "data" must match the one read back in `doTransaction`, or the list arrives
            // as null.
            bundle.putSerializable("data", list)
            merchantCertificationFragment.arguments = bundle
            return merchantCertificationFragment
        }
    }

    override fun doTransaction() {
        mBinding.closeIcon.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        // The safe cast gives null when the argument is missing or has another type, and that null
        // is then passed to `setNewData`.
        mMerchantInfos =
            arguments?.getSerializable("data") as? ArrayList<OrderMerchantInfo>
        val adapter1 =
            mBinding.recyclerView.adapter as? BindingQuickAdapter<OrderMerchantInfo>

        // An adapter already on the RecyclerView is reused, so calling `doTransaction` again
        // refills the same list instead of building a second adapter.
        val adapter = adapter1
            ?: object :
                BindingQuickAdapter<OrderMerchantInfo>(
                    R.layout.trade_item_merchant_certification_layout
                ) {
                override fun convert(
                    holder: BindingViewHolder<*>,
                    position: Int,
                    item: OrderMerchantInfo?
                ) {
                    (holder.binding as? TradeItemMerchantCertificationLayoutBinding)?.apply {
                        // A null item leaves the row's views as they were, with no text and no
                        // click handler set.
                        if (item == null) {
                            return@apply
                        }
                        tvTitle.text = item.content
                        tvName.text = item.href_title
                        root.setOnClickListener {
                            // ignore rapid repeated clicks
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            RouterFacade.open(mContext, item.href, null)
                            // The dialog closes right after the route opens;
                            // `dismissAllowingStateLoss` lets this happen even after the host's
                            // state has been saved.
                            this@MerchantCertificationFragment.dismissAllowingStateLoss()
                        }
                    }
                }
            }.apply {
                // The layout manager is set only when a new adapter is created here.
                mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                mBinding.recyclerView.adapter = this
            }
        adapter.setNewData(mMerchantInfos)
    }

    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out

    override fun canceledOnTouchOutside(): Boolean = true

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
