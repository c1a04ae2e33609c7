/*
 * Confirm handler for the flash-sale dialog: after the rapid-repeat guard it opens the original
 * payload's href, then closes the dialog.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.dorvivo.lib.bean.JSCartGoods
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBinding

class HrefClickListener(private val parent: FlashSaleDialogInitializer, private val dialog: CustomDialog<DialogFlashSaleConfirmLayoutBinding>):View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // The activity is reached through the initializer and then the observer, and the route
        // gets no extra params, unlike the direct code-66 path.
        RouterFacade.open(parent.observer.activity.mContext, (parent.business.payload as JSCartGoods).href, null)
        dialog.dismissAllowingStateLoss()
    }
}
