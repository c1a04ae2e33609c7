/*
 * Handles a tap on a deposit item's cancel-bid control by opening one of two dialogs. When the
 * item's bidLock is "1", it passes the item's cancel title and notice to the fragment's
 * showCancelDialog and stops there. Otherwise it builds a centered two-button dialog asking the
 * user to confirm cancelling the bid. Confirming sends the item's consignId to the fragment's view
 * model and then dismisses the dialog.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.model.ListGoodInfo

/**
 * Holds the owning fragment and the tapped item, so each list row needs its own listener instance.
 */
class DepositsFragmentConvertSellingClosure(
    private val fragment: DepositsFragment,
    private val item: ListGoodInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When AntiFraudHelper.isRapidRepeat() returns true, the tap is ignored, so taps in quick
        // succession cannot open stacked dialogs.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // A locked bid cannot be cancelled, so only its notice is shown
        if ("1" == item.bidLock) {
            // A null title or notice is passed as an empty string, so showCancelDialog always
            // receives non-null text.
            fragment.showCancelDialog(item.cancelTitle ?: "", item.cancelNotice ?: "", "no_cancel_bid")
            return
        }
        // The transaction block fills in the inflated binding, and it also receives the dialog so
        // its buttons can dismiss it.
        val dialog = CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout).withGravity(Gravity.CENTER).withDialogWindowAnimation(R.style.dialog_center_in_center_out).withDoTransaction { b, dialog ->
            b.tvTitle.text = "确认取消出价？"
            b.tvTitle.gravity = Gravity.CENTER
            // getDimensionPixelSize already gives a pixel count, and COMPLEX_UNIT_PX keeps
            // setTextSize from scaling that value a second time.
            b.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.px_41).toFloat())
            b.tvContent.text = "取消后可在待出价列表内重新出价"
            b.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.px_35).toFloat())
            b.tvContent.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
            b.tvSure.text = "确认"
            b.tvCancel.text = "取消"
            b.tvCancel.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
            b.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            b.tvSure.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                // The view model is called before the dialog is dismissed, and no result is
                // awaited here; a null consignId is sent as "".
                fragment.mViewModel.cancelBid(item.consignId ?: "")
                dialog.dismissAllowingStateLoss()
            }
            b.tvCancel.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                dialog.dismissAllowingStateLoss()
            }
        }.build()
        // The dialog is attached to the fragment's child fragment manager under the tag
        // "cancel_sell".
        dialog.show(fragment.childFragmentManager, "cancel_sell")
    }
}
