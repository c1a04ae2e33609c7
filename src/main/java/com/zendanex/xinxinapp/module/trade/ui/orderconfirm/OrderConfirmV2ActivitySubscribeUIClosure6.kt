/*
 * Observes BusinessStatus updates for OrderConfirmV2Activity and, in one specific case, shows the
 * flash-sale confirmation dialog that FlashSaleDialogBinder fills in. Nothing happens for any
 * other status.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.Gravity
import androidx.lifecycle.Observer
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.dorvivo.lib.bean.BusinessStatus
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBinding
import com.zendanex.xinxinapp.module.trade.R

class OrderConfirmV2ActivitySubscribeUIClosure6(private val activity: OrderConfirmV2Activity) : Observer<BusinessStatus> {
    override fun onChanged(status: BusinessStatus) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(status),
                        this,
                        changeQuickRedirect,
                        false,
                        27199,
                        arrayOf<Class<*>>(BusinessStatus::class.java),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }

        // All three tests must pass: the code is 66, msg is non-empty because it becomes the
        // dialog body, and data is a ConsignOrderConfirmResponse, which the binder casts to for
        // its button labels. For example, code 66 with a null msg shows nothing.
        if (status.code == 66 && !status.msg.isNullOrEmpty() && status.data is ConsignOrderConfirmResponse) {
            // The dialog is centered and ignores touches outside it, so tapping outside does not
            // close it and the user has to use its buttons.
            val dialog: BaseDialogFragment<*> = CustomDialog.Builder<DialogFlashSaleConfirmLayoutBinding>(R.layout.dialog_flash_sale_confirm_layout)
                .withGravity(Gravity.CENTER)
                .withCanceledOnTouchOutside(false)
                .withDoTransaction(FlashSaleDialogBinder(activity, status))
                .build()

            // The dialog is shown on the activity's supportFragmentManager under the tag config.
            dialog.show(activity.supportFragmentManager, "config")
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
