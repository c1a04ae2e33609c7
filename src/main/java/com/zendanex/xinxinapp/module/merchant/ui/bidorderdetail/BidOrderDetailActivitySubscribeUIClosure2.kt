/*
 * Rebuilds the bottom bar of the bid order detail screen on each change it observes. It reads the
 * state from the view model's bidDetailModel, not from the emitted value. A model waiting for
 * payment gets the deposit tip and a pay button. A paid model gets adjust-bid and cancel. Any
 * other state leaves these hidden. When the model then carries an ali_pay entry, it builds a
 * one-button dialog filled by AliPayDialogInitializer.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon1btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.merchant.R

/**
 * 竞价订单详情ViewModel数据监听器
 */
class BidOrderDetailActivitySubscribeUIClosure2(
    val activity: BidOrderDetailActivity
) : Observer<Any> {

    override fun onChanged(t: Any?) {
        // Hiding all three views first clears whatever an earlier change showed, so each branch
        // only turns on its own views.
        activity.mBinding.rlDespoitTip.visibility = View.GONE
        activity.mBinding.tvSubmit.visibility = View.GONE
        activity.mBinding.tvCancel.visibility = View.GONE

        // 处理底部栏展示
        if (activity.mViewModel.bidDetailModel?.isWaitPay() == true) {
            activity.mBinding.rlDespoitTip.visibility = View.VISIBLE
            activity.mBinding.tvSubmit.visibility = View.VISIBLE
            SpanUtils.with(activity.mBinding.tvDeposit)
                .append("保证金 ")
                .append(activity.mViewModel.bidDetailModel?.order_info?.deposit ?: "")
                .setBold()
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_43).toInt())
                .create()
            activity.mBinding.tvSubmit.text = "立即支付"
            // tvKefu's right margin is set in every branch: px_30 when a button sits beside it,
            // px_48 otherwise.
            val bid = activity.mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
            bid.rightMargin = ResourceUtils.getDimension(R.dimen.px_30).toInt()
            activity.mBinding.tvKefu.layoutParams = bid
        } else if (activity.mViewModel.bidDetailModel?.isPayed() == true) {
            activity.mBinding.tvSubmit.visibility = View.VISIBLE
            activity.mBinding.tvCancel.visibility = View.VISIBLE
            activity.mBinding.tvSubmit.text = "调整出价"
            val bid = activity.mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
            bid.rightMargin = ResourceUtils.getDimension(R.dimen.px_30).toInt()
            activity.mBinding.tvKefu.layoutParams = bid
        } else {
            // This branch also runs when bidDetailModel is null, because both null-safe checks
            // then compare null with true.
            val bid = activity.mBinding.tvKefu.layoutParams as ConstraintLayout.LayoutParams
            bid.rightMargin = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            activity.mBinding.tvKefu.layoutParams = bid
        }
        // 处理支付宝绑定弹出框
        val alPay = activity.mViewModel.bidDetailModel?.dialog_info
        // The tag lookup keeps repeated changes from stacking a second dialog while one is still
        // attached.
        if (alPay?.ali_pay == null || activity.supportFragmentManager.findFragmentByTag("bind_ali_dialog") != null) {
            return
        }
        val dialog = CustomDialog.Builder<DialogCommon1btnTitleLayoutBinding>(R.layout.dialog_common_1btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction(AliPayDialogInitializer(this, alPay))
            .build()
        // Shown on a change that carries ali_pay when none is already shown, under the tag bind_ali_dialog.
        dialog.show(activity.supportFragmentManager, "bind_ali_dialog")
    }
}
