/*
 * Fills in the flash-sale confirmation dialog from a BusinessStatus and wires up its two buttons.
 * The subscriber creates this binder with the activity and the status, then passes it to
 * CustomDialog.Builder.withDoTransaction, which hands it the inflated binding and the dialog.
 * Cancel leaves the page through the activity's back handling, while confirm calls the activity's
 * view model and then closes the dialog. Each method first lets a Robust patch take over through
 * PatchProxy, and each click handler reports to Sensors click tracking on both its early-exit path
 * and its normal path.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.dorvivo.lib.bean.BusinessStatus
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBinding

class FlashSaleDialogBinder(
    private val activity: OrderConfirmV2Activity,
    private val status: BusinessStatus
) : Function2<DialogFlashSaleConfirmLayoutBinding, CustomDialog<DialogFlashSaleConfirmLayoutBinding>, kotlin.Unit> {
    override fun invoke(binding: DialogFlashSaleConfirmLayoutBinding, dialog: CustomDialog<DialogFlashSaleConfirmLayoutBinding>) {
        // When a patch is registered in changeQuickRedirect and PatchProxy reports it as
        // supported, the patch has already run in place of this body, so the method returns.
        if (PatchProxy.proxy(
                        arrayOf<Any>(binding, dialog),
                        this,
                        changeQuickRedirect,
                        false,
                        27200,
                        arrayOf<Class<*>>(DialogFlashSaleConfirmLayoutBinding::class.java, CustomDialog::class.java),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }

        binding.tvContent.text = status.msg
        // Both casts assume status.data is a ConsignOrderConfirmResponse, which the subscriber
        // checks before it builds this binder; a null button message falls back to a built-in
        // label.
        binding.tvCancel.text = (status.data as ConsignOrderConfirmResponse).btn_left_msg ?: "先不了"
        binding.tvConfirm.text = (status.data as ConsignOrderConfirmResponse).btn_right_msg ?: "去支付"
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                                arrayOf<Any>(view),
                                this,
                                changeQuickRedirect,
                                false,
                                27201,
                                arrayOf<Class<*>>(View::class.java),
                                Void.TYPE
                        ).isSupported
                ) {
                    return
                }

                // A click that AntiFraudHelper flags as a rapid repeat is still reported to
                // Sensors but is otherwise dropped, so a repeated tap neither pops the page nor
                // dismisses the dialog again.
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }

                activity.onBackPressed()
                dialog.dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
        binding.tvConfirm.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                if (PatchProxy.proxy(
                                arrayOf<Any>(view),
                                this,
                                changeQuickRedirect,
                                false,
                                27202,
                                arrayOf<Class<*>>(View::class.java),
                                Void.TYPE
                        ).isSupported
                ) {
                    return
                }

                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }

                // acceptFlashSale runs before pullWith(false), and the dialog is dismissed only
                // after both calls return.
                activity.mViewModel.acceptFlashSale()
                activity.mViewModel.pullWith(false)
                dialog.dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    companion object {

        /**
         * Static hook that PatchProxy reads for every method in this class, including the click
         * handlers; it is null by default.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
