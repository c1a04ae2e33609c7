/*
 * Reacts to bag-screen status updates by picking one outcome in priority order. A cart payload
 * with redirect data goes to the activity's redirect handler. Failing that, code 66 opens the
 * payload's href at once and code 4100 shows a confirm dialog built by FlashSaleDialogInitializer.
 * Any other status with a message is toasted. The dialog receives this observer and the status so
 * its buttons can later reach the activity and the payload.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.Gravity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.JSCartGoods
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.arrival.TradeArrivalHelper
import com.zendanex.xinxinapp.module.trade.databinding.DialogFlashSaleConfirmLayoutBinding

class BagActivitySubscribeUIClosure3(val activity: BagActivity) : Observer<BusinessStatus> {
    override fun onChanged(it: BusinessStatus) {
        it.run {
            val cartGoods = payload
            // This is checked before the code, so redirect data wins even when the code is 66 or
            // 4100.
            if (cartGoods is JSCartGoods && cartGoods.redirect_dewu != null) {
                activity.redirectDewu(cartGoods.redirect_dewu!!, cartGoods.href)
                return
            }
            if (code == 66 && this.payload is JSCartGoods) {
                // 66: open the goods link directly
                val data = activity.mViewModel.allSelectedItems().firstOrNull()
                // Only the first selected item's attr_id is used, and with no selection
                // from_url_id is an empty string.
                val fromUrlId = data?.attr_id ?: ""
                val params = mapOf("from" to "shoppingCartDetail", "from_url_id" to fromUrlId)
                RouterFacade.open(activity, (payload as JSCartGoods).href, params)
                // TradeArrivalHelper gets the same href and params right after the route is
                // opened.
                TradeArrivalHelper.jumpToDewu((payload as JSCartGoods).href, params)
            } else if (code == 4100 && this.payload is JSCartGoods) {
                // 4100: ask for confirmation before opening the goods link
                val dialog = CustomDialog.Builder<DialogFlashSaleConfirmLayoutBinding>(R.layout.dialog_flash_sale_confirm_layout)
                    .withGravity(Gravity.CENTER)
                    .withCanceledOnTouchOutside(false)
                    .withDoTransaction(FlashSaleDialogInitializer(this@BagActivitySubscribeUIClosure3, this@run)).build()
                dialog.show(activity.supportFragmentManager, "config")
            } else if (!message.isNullOrEmpty()) {
                // A 66 or 4100 status whose payload is not a JSCartGoods also falls through to
                // here.
                ToastUtils.showShort(message)
            }
        }
    }
}
