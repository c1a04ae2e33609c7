/*
 * Binds the restricted-area notice dialog by setting its title to the string given at construction
 * and making the sure button close the dialog. It implements Function2 over the binding and its
 * CustomDialog, the same shape FlashSaleDialogBinder has when it is passed to withDoTransaction,
 * so it runs once the layout has been inflated. Both invoke and the click handler first offer
 * control to a Robust patch through PatchProxy.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRestrictedAreaLayoutBinding

class OrderConfirmV2ActivityShowRestrictedAreaDialogClosure(private val title: String) :
    Function2<TradeDialogRestrictedAreaLayoutBinding, CustomDialog<TradeDialogRestrictedAreaLayoutBinding>, kotlin.Unit> {
    override fun invoke(binding: TradeDialogRestrictedAreaLayoutBinding, dialog: CustomDialog<TradeDialogRestrictedAreaLayoutBinding>) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(binding, dialog),
                        this,
                        changeQuickRedirect,
                        false,
                        27189,
                        arrayOf<Class<*>>(TradeDialogRestrictedAreaLayoutBinding::class.java, CustomDialog::class.java),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }

        binding.tvTitle.text = title
        binding.tvSure.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                // Returns early when a registered patch has already handled the click.
                if (PatchProxy.proxy(
                                arrayOf<Any>(view),
                                this,
                                changeQuickRedirect,
                                false,
                                27190,
                                arrayOf<Class<*>>(View::class.java),
                                Void.TYPE
                        ).isSupported
                ) {
                    return
                }

                // Rapid repeat taps are tracked for Sensors but do not dismiss again. Every other
                // tap dismisses while allowing state loss, so closing works even after the host
                // has saved its state, and the tap is then tracked.
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }

                dialog.dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        })
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
