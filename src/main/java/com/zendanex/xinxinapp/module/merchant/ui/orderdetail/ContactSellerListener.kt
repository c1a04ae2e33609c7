/*
 * Opens the account address list route with is_select set to true when the ship dialog's
 * select-address view is tapped. It uses the activity context held by the shared initializer.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @description 联系卖家的点击监听器
 */
class ContactSellerListener internal constructor(private val initializer: ShipDialogInitializer) : View.OnClickListener {
    override fun onClick(v: View) {
        // Rapid repeated taps are ignored, so the screen is not opened twice.
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(initializer.activity.mContext, "/account/address_list", mapOf("is_select" to true))
    }
}
