/*
 * Handles the confirm tap on the binding dialog: opens the ali_pay btn_href link from the
 * observing activity's context, then dismisses the dialog.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import android.view.View
import com.dorvivo.modulelibrary.databinding.DialogCommon1btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

class AliPayClickListener(
    private val initializer: AliPayDialogInitializer,
    private val dialog: CustomDialog<DialogCommon1btnTitleLayoutBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps that AntiFraudHelper counts as a rapid repeat are dropped before anything opens.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        RouterFacade.open(initializer.observer.activity.mContext, initializer.dialogInfo.ali_pay?.btn_href, null)
        dialog.dismissAllowingStateLoss()
    }
}
