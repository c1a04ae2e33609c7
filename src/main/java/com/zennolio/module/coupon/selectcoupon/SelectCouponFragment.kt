/*
 * Shows a bottom-sheet dialog that lists coupons, lets the user pick at most one and reports the
 * choice through an activity-scoped view model. newInstance passes in the list and the id of the
 * coupon already in use. doTransaction then flags that starting coupon, builds the adapter and
 * wires the close and confirm buttons. Each tap updates the coupon flags and mSelectCoupon
 * together.
 */
package com.zennolio.module.coupon.selectcoupon

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.font.core.FontManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseDialogFragment
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.ResourceUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.FragmentSelectCouponBinding
import com.zennolio.modulebuy.databinding.ItemSelectCouponLayoutBinding

class SelectCouponFragment : BaseDialogFragment<FragmentSelectCouponBinding>() {

    /**
     * Scoped to the host activity, so the screen that opened the dialog gets the same instance and
     * can observe its couponLD. Because it is lazy, activity is only read on first use, in the
     * confirm handler, while the dialog is attached.
     */
    private val mConfirmVM by lazy {
        ViewModelProviders.of(activity!!).get(SelectCouponVM::class.java)
    }
    private var mCouponList: List<CouponListResponse.CouponDetailModel>? = null
    private var mStartCouponId: String? = null
    private var mSelectCoupon: CouponListResponse.CouponDetailModel? = null
    override val layoutId: Int = R.layout.fragment_select_coupon

    override fun doTransaction() {
        // A null list becomes an empty one so the adapter still gets data and shows the
        // empty-state text.
        if (mCouponList == null) {
            mCouponList = ArrayList()
        }
        // Flags are written onto the caller's coupon objects. For example, if the start id matches
        // the second coupon, only that coupon is flagged and it becomes mSelectCoupon.
        mCouponList!!.forEach {
            if (mStartCouponId == it.cid) {
                it.flag = true
                mSelectCoupon = it
            } else {
                it.flag = false
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<Any>(
                R.layout.item_select_coupon_layout, mCouponList) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: Any?) {
                val h = holder.h
                if (h !is ItemSelectCouponLayoutBinding || item !is CouponListResponse.CouponDetailModel) {
                    return
                }
                h.couponDetail = item
                h.tvMoney.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
                // Shows the price as a small currency sign followed by the price in a much larger
                // size, both as pixel sizes from dimen resources.
                SpanUtils.with(h.tvMoney).append("¥ ").setFontSize(ResourceUtils.getDimension(R.dimen.px_35).toInt()).append(item.price).setFontSize(ResourceUtils.getDimension(R.dimen.px_115).toInt()).create()
                h.ivSelect.setImageResource(if (item.flag) R.mipmap.buy_order_pay_selected else R.mipmap.buy_coupon_unselect)
                h.root.setOnClickListener {
                    if (CommonUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }

                    // Tapping the selected coupon again clears the choice and redraws only that
                    // row. Tapping another coupon clears the flags, marks the new one and redraws
                    // every row so the old tick disappears.
                    if (mSelectCoupon?.cid == item?.cid) {
                        item.flag = false
                        mSelectCoupon = null
                        notifyItemChanged(position)
                    } else {
                        // Flags are cleared only when something was already selected.
                        mSelectCoupon?.let {
                            data.forEach {
                                if (it is CouponListResponse.CouponDetailModel)
                                    it.flag = false
                            }
                        }
                        item.flag = true
                        mSelectCoupon = item
                        notifyDataSetChanged()
                    }
                }
            }
        }

        (mBinding.recyclerView.adapter as BindingQuickAdapter<*>).setEmptyView(setEmptyView())

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {
            // Report the selection only when it differs from the coupon the dialog was opened with
            if (!mStartCouponId.isNullOrEmpty() || mSelectCoupon == null) {
                if (mStartCouponId != mSelectCoupon?.cid)
                    mConfirmVM.setCoupon(mSelectCoupon)
            } else {
                // With no start id and a coupon picked, the choice is always new, so it is posted
                // without comparison.
                mConfirmVM.setCoupon(mSelectCoupon)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * A centered grey message filling the list area, which the adapter shows when the coupon list
     * is empty.
     */
    private fun setEmptyView(): View {
        return TextView(mContext).apply {
            text = "暂无优惠券"
            setTextColor(ResourceUtils.getColor(R.color.color_999999))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_36))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
        }
    }

    override fun height(): Int {
        // Dialog takes 60% of the value returned by ScreenUtils.getScreenHeight(), e.g. 2000 gives 1200px.
        return (ScreenUtils.getScreenHeight() * 0.6).toInt()
    }

    override fun width(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    companion object {
        /**
         * Values are set directly on the new instance and read later by doTransaction, so they
         * must be passed here before the dialog is shown.
         */
        fun newInstance(couponList: List<CouponListResponse.CouponDetailModel>?, startCouponId: String?): DialogFragment {
            return SelectCouponFragment().apply {
                mCouponList = couponList
                mStartCouponId = startCouponId
            }
        }
    }
}
