/*
 * Listens to the pay method panel on the buy order detail screen and drives it through the outer
 * activity's view model and binding. Picking a method refreshes the submit button text. Submitting
 * sends the selected pay type and order to submitPay, then closes the panel. Closing by the button
 * may open a retain link and a confirm dialog, depending on fields of the current order detail.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import android.text.TextUtils
import android.view.Gravity
import com.dorvivo.common.link.LinkHandler
import com.dorvivo.common.user.UserLoginHelper
import com.dorvivo.lib.bean.PayTypeOrder
import com.dorvivo.lib.widget.CustomDialog
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.DialogTradePayWaitLayoutBinding
import com.zendanex.xinxinapp.module.trade.widget.TradePayMethodPanel

class BuyOrderDetailActivityDoTransactionClosure7(
    private val outer: BuyOrderDetailActivity
) : TradePayMethodPanel.PayMethodPanelListener {
    //取消挽留
    override fun onPanelCloseClick(isButton: Boolean) {
        // Any close that does not come from the button is left alone here.
        if (!isButton) return
        // Only a force_retain of exactly "1" shows the retain flow; a null order detail or any
        // other value falls through to closing the panel.
        if (TextUtils.equals(outer.mViewModel.getOrderDetail()?.force_retain, "1")) {
            LinkHandler.handle(outer.mViewModel.getOrderDetail()?.retain_alert_href)
            CustomDialog.Builder<DialogTradePayWaitLayoutBinding>(R.layout.dialog_trade_pay_wait_layout)
                .gravity2(Gravity.CENTER)
                .dialogWindowAnimation2(R.style.dialog_center_in_center_out)
                .canceledOnTouchOutside2(false)
                .doTransaction2 { binding, dialog ->
                    //确定
                    binding.confirmButton.setOnClickListener {
                        // While shouldIgnoreClick returns true, the tap has no effect.
                        if (UserLoginHelper.shouldIgnoreClick()) {
                            return@setOnClickListener
                        }
                        // Confirming means giving up: the dialog and the pay panel both close
                        // before the give-up link is handled.
                        dialog.dismissAllowingStateLoss()
                        outer.mBinding.payMethodPanel.dismiss()
                        LinkHandler.handle(outer.mViewModel.getOrderDetail()?.give_up_href)
                    }
                    //取消
                    binding.cancelButton.setOnClickListener {
                        if (UserLoginHelper.shouldIgnoreClick()) {
                            return@setOnClickListener
                        }
                        // Cancelling closes only the dialog, so the pay panel stays open and the
                        // user can still pay.
                        dialog.dismissAllowingStateLoss()

                    }

                }
                .build().show(outer.supportFragmentManager, "pay_wait")
        } else {
            outer.mBinding.payMethodPanel.dismiss()
        }
    }

    override fun onPayMethodSelect(order: PayTypeOrder?) {
        // The amount falls back to an empty string while the view model holds no pay amount.
        outer.showBottomTxt(
            outer.mBinding.payMethodPanel.getSubmitBtn(),
            order?.pay_button_content,
            outer.mViewModel.getPayAmount().value ?: ""
        )
    }

    override fun onSubmitClick() {
        outer.mViewModel.submitPay(
            outer.mBinding.payMethodPanel.getSelectedPayType(),
            outer.mBinding.payMethodPanel.getSelectedPayOrder()
        )
        // The panel is dismissed only after its selected pay type and order have been read for
        // submitPay.
        outer.mBinding.payMethodPanel.dismiss()
    }
}
