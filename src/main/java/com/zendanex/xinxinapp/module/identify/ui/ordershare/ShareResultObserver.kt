/*
 * Reacts to a BusinessStatus by hiding the activity's loading indicator and then showing a
 * centered dialog built from dialog_order_share_layout. Code 66 gives the title 参与成功 and any other
 * code gives 参与失败. In both cases the body text is the status message, and the submit button closes
 * the dialog. Both dialogs are shown on the activity's support fragment manager under the tag
 * share_result.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.DialogOrderShareLayoutBinding

/**
 * Holds the concrete OrderShareStep2Activity for its dismissLoading() call and its support
 * fragment manager.
 */
class ShareResultObserver(private val activity: OrderShareStep2Activity) : Observer<BusinessStatus> {

    override fun onChanged(businessStatus: BusinessStatus?) {
        if (PatchProxy.proxy(arrayOf(businessStatus), this, changeQuickRedirect, false, 20022, arrayOf(BusinessStatus::class.java), Void.TYPE).isSupported) return
        // Loading is dismissed before the null check, so a null status still clears it but shows
        // no dialog.
        activity.dismissLoading()
        businessStatus?.let {
            // 66 is the code OrderShareVM posts from its typed-response callbacks; any other code,
            // including one passed through from the other callback, lands in the failure branch.
            if (businessStatus.code == 66) {
                // With canceled-on-touch-outside off, the submit button is the only dismissal this
                // code wires up.
                CustomDialog.Builder<DialogOrderShareLayoutBinding>(R.layout.dialog_order_share_layout)
                        .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                        .withGravity(Gravity.CENTER)
                        .withCanceledOnTouchOutside(false)
                        .withDoTransaction { binding, dialog ->
                            if (PatchProxy.proxy(arrayOf(binding, dialog), this, changeQuickRedirect, false, 20023, arrayOf(DialogOrderShareLayoutBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) return@withDoTransaction
                            // The message is shown as is; a status from loadShareInfo's typed
                            // callback carries an empty string here.
                            binding.tvContent.text = businessStatus.msg
                            binding.tvTitle.text = "参与成功"

                            binding.tvSubmit.setOnClickListener { v ->
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    // A rapid repeat click is still reported to SensorsData but
                                    // returns before the dismiss, so a double tap does not dismiss
                                    // twice.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                    return@setOnClickListener
                                }
                                // dismissAllowingStateLoss lets the dismiss go through even if the
                                // activity has already saved its state, instead of throwing.
                                dialog.dismissAllowingStateLoss()
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }.build().show(activity.supportFragmentManager, "share_result")
            } else {
                // A new dialog is built on every change; sharing the tag share_result does not by
                // itself replace a dialog already shown.
                CustomDialog.Builder<DialogOrderShareLayoutBinding>(R.layout.dialog_order_share_layout)
                        .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                        .withGravity(Gravity.CENTER)
                        .withCanceledOnTouchOutside(false)
                        .withDoTransaction { binding, dialog ->
                            if (PatchProxy.proxy(arrayOf(binding, dialog), this, changeQuickRedirect, false, 20025, arrayOf(DialogOrderShareLayoutBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) return@withDoTransaction
                            binding.tvContent.text = businessStatus.msg
                            // The failure dialog matches the success one in layout, animation,
                            // gravity and dismissal, and differs in this title.
                            binding.tvTitle.text = "参与失败"

                            binding.tvSubmit.setOnClickListener { v ->
                                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 20026, arrayOf(View::class.java), Void.TYPE).isSupported) return@setOnClickListener
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                    return@setOnClickListener
                                }
                                dialog.dismissAllowingStateLoss()
                                // The click is tracked on both paths, after the dismiss on this
                                // one.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            }
                        }.build().show(activity.supportFragmentManager, "share_result")
            }
        }
    }

    companion object {
        /**
         * Filled by Robust when a patch exists; while null, each PatchProxy check here reports
         * unsupported.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
