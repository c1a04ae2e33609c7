/*
 * Styles the rows of a bid-type list for ConsignmentBidActivity and, when a different row is
 * tapped, switches the activity's bid form between an editable mode and a locked mode. convert
 * shows each item's tab_name in pink or grey depending on its selected flag. The click handler
 * moves the selection by flipping selected flags in list and refreshing the old and new rows. It
 * then writes the new position, mIsCanModifyNum, mNumber and the view model's actType back into
 * the activity and restyles the activity's price, number and follow-price views.
 */
package com.zendanex.xinxinapp.module.consignment.ui.bid

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.BidDetailBidInfo
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemBidTypeBinding

/**
 * Adapter whose list is indexed by the stored selected position, so that the previous item's
 * selected flag can be cleared without searching for it.
 */
class ConsignmentBidActivityConvertBidTypeClosure internal constructor(
    private val activity: ConsignmentBidActivity,
    private val list: List<BidDetailBidInfo>,
    layoutRes: Int
) :
    BindingQuickAdapter<BidDetailBidInfo>(layoutRes) {

    /**
     * Robust hot-patch hook: while it is null, PatchProxy reports the call unsupported and the
     * method's own body runs.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: BidDetailBidInfo?
    ) {
        // A supported result means a patch has already handled this bind, so the normal binding is
        // skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(holder, position, item),
                this,
                changeQuickRedirect,
                false,
                16234,
                arrayOf<Class<*>>(
                    BindingViewHolder::class.java,
                    Integer.TYPE,
                    BidDetailBidInfo::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        (holder.binding as? ConsignmentItemBidTypeBinding)?.run {
            // A null item leaves the row as it was, and no click listener is attached.
            item ?: return
            tvBidType.text = item.tab_name ?: ""
            // The selected flag alone chooses between the pink and the grey look, so the look
            // changes only after a notifyItemChanged rebinds the row.
            if (item.selected) {
                tvBidType.setBackgroundResource(R.drawable.consignment_shape_ff266e_6radius)
                tvBidType.setTextColor(ColorUtils.getColor(R.color.color_ff266e))
            } else {
                tvBidType.setBackgroundResource(R.drawable.consignment_shape_d5d5de_6radius)
                tvBidType.setTextColor(ColorUtils.getColor(R.color.color_black))
            }
            // A new listener is attached on every bind, and it captures the position and item of
            // that bind.
            tvBidType.setOnClickListener(object : View.OnClickListener {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(view),
                            this,
                            changeQuickRedirect,
                            false,
                            16235,
                            arrayOf<Class<*>>(View::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    // Taps that come too fast are dropped. Every exit path still calls
                    // trackViewOnClick, so each instrumented click is recorded.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    // Tapping the tab that is already selected changes nothing.
                    if (activity.mCurSelectTypePos == position) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    // This bounds check lets a negative or out-of-range stored position skip the
                    // clearing step instead of throwing.
                    if ((activity.mCurSelectTypePos < list.size) && (activity.mCurSelectTypePos >= 0)) {
                        list[activity.mCurSelectTypePos].selected = false
                        notifyItemChanged(activity.mCurSelectTypePos)
                    }
                    // The position is stored before it is checked, so an out-of-range position is
                    // still recorded even though the form is left unchanged.
                    activity.mCurSelectTypePos = position
                    if ((activity.mCurSelectTypePos < list.size) && (activity.mCurSelectTypePos >= 0)) {
                        // Only index 0 allows editing. For example, tapping row 2 while row 0 is
                        // selected clears row 0, selects row 2, sets mIsCanModifyNum to false and
                        // takes the locked branch.
                        activity.mIsCanModifyNum = activity.mCurSelectTypePos == 0
                        item.selected = true
                        // A null act_type is stored as an empty string.
                        activity.mViewModel.actType = item.act_type ?: ""
                        notifyItemChanged(activity.mCurSelectTypePos)

                        // 可修改数量：价格可编辑，数量重置为1
                        if (activity.mIsCanModifyNum) {
                            activity.mBinding.tvApplyNum.setVisibilityByFlag(false)
                            activity.mBinding.tvApplyDesc.setVisibilityByFlag(false)

                            // Editable mode clears any price, including a locked price left by
                            // another tab, and enables the field.
                            activity.mBinding.edtPrice.setText("")
                            activity.mBinding.edtPrice.setTextColor(ColorUtils.getColor(R.color.color_black))
                            activity.mBinding.edtPrice.isEnabled = true
                            activity.mBinding.tvMinPrice.text = item.erpPriceMin ?: ""
                            // The count resets to 1 and the number view shows the same value, so
                            // the stored and displayed numbers match.
                            activity.mNumber = 1
                            activity.mBinding.tvNumber.text = activity.mNumber.toString()
                            activity.mBinding.tvNumber.setTextColor(ColorUtils.getColor(R.color.color_black))

                            activity.mBinding.tvFollowPrice.setBackgroundResource(R.drawable.consignment_shape_ff266e_3radius)
                            activity.mBinding.tvFollowPrice.setTextColor(ColorUtils.getColor(R.color.color_ff266e))

                            //+ -
                            activity.mBinding.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_off)
                            // The minus icon is shown off and the add icon on, matching the reset
                            // count of 1.
                            activity.mBinding.ivAdd.setImageResource(R.mipmap.consignment_icon_add_on)
                        } else {
                            // 不可修改数量：按锁定数量和锁定价格展示，价格不可编辑
                            activity.mBinding.tvApplyNum.setVisibilityByFlag(true)
                            activity.mBinding.tvApplyDesc.setVisibilityByFlag(true)
                            // A null or non-numeric lock_left_num falls back to 1. For example,
                            // "3" shows "3件" and "abc" shows "1件".
                            activity.mBinding.tvApplyNum.text =
                                "${(item.lock_left_num?.toIntOrNull() ?: 1)}件"

                            // The same parse and fallback feeds mNumber, so the label and the
                            // stored count always agree.
                            activity.mNumber = item.lock_left_num?.toIntOrNull() ?: 1
                            activity.mBinding.edtPrice.setText(item.lock_price ?: "")
                            activity.mBinding.edtPrice.setTextColor(ColorUtils.getColor(R.color.color_7d7d8a))
                            // The locked price is shown in grey and cannot be edited.
                            activity.mBinding.edtPrice.isEnabled = false

                            activity.mBinding.tvMinPrice.text = item.erpPriceMin ?: ""

                            activity.mBinding.tvFollowPrice.setBackgroundResource(R.drawable.consignment_shape_7d7d8a_3radius)
                            activity.mBinding.tvFollowPrice.setTextColor(ColorUtils.getColor(R.color.color_7d7d8a))

                            activity.mBinding.tvNumber.text = activity.mNumber.toString()
                            activity.mBinding.tvNumber.setTextColor(ColorUtils.getColor(R.color.color_7d7d8a))

                            //+ -
                            activity.mBinding.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_off)
                            // Both stepper icons are off because the count is fixed in locked
                            // mode.
                            activity.mBinding.ivAdd.setImageResource(R.mipmap.consignment_icon_add_off)
                        }

                        // This runs in both modes. A null or non-numeric stockLeftNum is shown as
                        // 1.
                        activity.mBinding.tvCanBidNum.text =
                            "可出价数量${(item.stockLeftNum?.toIntOrNull() ?: 1)}件"

                        // The follow-price button appears only when erpPriceMinPlus parses to a
                        // positive whole number. For example, "5" shows it, while "0", "0.5" and
                        // null hide it, because toIntOrNull returns null for "0.5" and that
                        // becomes 0.
                        if ((item.erpPriceMinPlus?.toIntOrNull() ?: 0) > 0) {
                            activity.mBinding.tvFollowPrice.setVisibilityByFlag(true)
                        } else {
                            activity.mBinding.tvFollowPrice.setVisibilityByFlag(false)
                        }
                    }
                    // The click is recorded only after all the state and view changes are done.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            })
        }
    }
}
