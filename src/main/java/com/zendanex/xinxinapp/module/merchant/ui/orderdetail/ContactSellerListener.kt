package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @description 联系卖家的点击监听器
 */
class ContactSellerListener internal constructor(private val initializer: ShipDialogInitializer) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // The current address id, possibly null, is passed along with the activity context.
        initializer.activity.mContext.run { AppInstallUtils.selectAddress(this, initializer.activity.mViewModel.address?.id) }
    }
}
