/*
 * Shows a bottom-anchored dialog that lists the cancellation reasons passed in as arguments, lets
 * the user pick one, and on confirm hands that reason and the switch state to the hosting
 * order-detail activity's view model. The reasons arrive as a serialized string list and are
 * wrapped into CancelReason rows with flag false. A lazily created adapter displays the rows. Row
 * clicks flip flags on the adapter's data and store the picked text in mSelectReason, which the
 * confirm button reads. When the row matching a fixed reason string is selected, it shows a
 * modify-address link that opens the address list with the stored address id and closes the
 * dialog.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.CancelReason
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgCancelReasonBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemCancelReasonBinding

/**
 * 取消订单弹层
 */
class CancelReasonFragment : BaseDialogFragment<DialogFrgCancelReasonBinding>() {

    companion object {

        const val TAG: String = "cancel_reason"

        /**
         * Builds the dialog with its arguments: the reason list goes under TAG and the address id
         * under "address_id". Both keys must match the lazy readers below.
         */
        fun newInstance(list: ArrayList<String>, addressId: String?) =
                CancelReasonFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(TAG, list)
                        putString("address_id", addressId)
                    }
                }
    }

    @Suppress("UNCHECKED_CAST")
    private val mCancelReasonList: ArrayList<String>? by lazy {
        // The safe cast yields null if the argument is missing or of another type. doTransaction
        // then builds an empty list rather than failing.
        arguments?.getSerializable(TAG) as? ArrayList<String>
    }

    private val mAddressId: String? by lazy { arguments?.getString("address_id") }

    override val layoutId: Int = R.layout.dialog_frg_cancel_reason

    /**
     * This holds the last reason the user tapped. It stays null until a row is clicked, so confirm
     * does nothing before a choice is made.
     */
    private var mSelectReason: String? = null

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    /**
     * Outside touches are ignored, so the dialog closes only through the close icon, a confirmed
     * choice or the modify-address link.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun doTransaction() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Rapid repeated taps are dropped, so cancelOrder is not called twice for one intent.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (!mSelectReason.isNullOrEmpty()) {
                activity?.let {
                    if (ActivityUtils.isActivityAlive(it)) {
                        // Only a NewBuyOrderDetailActivity host gets its activity-scoped view
                        // model called. With any other live host, the dialog still closes at the
                        // next step without cancelling.
                        if(activity is NewBuyOrderDetailActivity){
                            ViewModelHelper.getActivityViewModel(activity!!, NewBuyOrderDetailVM::class.java).let {
                                it.cancelOrder(mSelectReason!!,mBinding.switchCompat.isChecked)
                            }
                        }
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        // Every reason starts unselected. A null argument list leaves the adapter with no rows.
        val recyclerList = ArrayList<CancelReason>()
        mCancelReasonList?.forEach {
            recyclerList.add(CancelReason(reason = it, flag = false))
        }
        @Suppress("UNCHECKED_CAST")
        var rvAdapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<CancelReason>
        // An adapter already on the RecyclerView is reused, and the new data is applied to it. The
        // layout manager and adapter are set only on first creation.
        if (rvAdapter == null) {
            rvAdapter = object : BindingQuickAdapter<CancelReason>(R.layout.item_cancel_reason) {
                @SuppressLint("NotifyDataSetChanged")
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: CancelReason?) {
                    item?.let { cancelReason ->
                        (holder.binding as? ItemCancelReasonBinding)?.run {
                            tvReason.text = cancelReason.reason
                            ivSelect.isSelected = cancelReason.flag
                            // The modify-address row appears only while the matching reason is the
                            // selected row. Any other row, or a deselected one, hides it.
                            clModifyAddress.setVisibilityByFlag(cancelReason.flag && cancelReason.reason == "收货地址填写错误")
                            tvModifyAddress.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                AppInstallUtils.openAddressList(mContext, mAddressId)
                                TrackerHelper.trackEvent(
                                        RouteUrl.newBuilder()
                                                .setRoute("addressList")
                                                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("cancelOrderAlert").build())
                                                .build()
                                )
                                // After opening the address list and tracking the event, the
                                // dialog closes without cancelling the order.
                                dismissAllowingStateLoss()
                            }
                            root.setOnClickListener {
                                // Selection is single-choice. All flags are cleared and then this
                                // row is set, so exactly one row is flagged. Re-tapping the
                                // selected row changes nothing but the stored reason.
                                if (!cancelReason.flag) {
                                    getData().forEach { item ->
                                        item.flag = false
                                    }
                                    cancelReason.flag = true
                                    // A full refresh is needed because the previously flagged row,
                                    // which may be any position, must redraw unselected.
                                    notifyDataSetChanged()
                                    // Confirm becomes enabled once a row is chosen, and nothing
                                    // here disables it again.
                                    mBinding.tvConfirm.isEnabled = true
                                }
                                mSelectReason = cancelReason.reason
                            }
                        }
                    }
                }
            }
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = rvAdapter
        }
        // The rows are replaced on every doTransaction call, which also resets all selection flags
        // to the fresh false values.
        rvAdapter.setNewData(recyclerList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
