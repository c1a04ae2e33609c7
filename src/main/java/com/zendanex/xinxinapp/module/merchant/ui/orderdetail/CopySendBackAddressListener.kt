/*
 * Copies the dialog model's address, formatted by the activity's convertAddress, the same text the
 * dialog shows in its ship info line.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

/**
 * @description 复制发货地址的点击监听器
 */
class CopySendBackAddressListener internal constructor(private val initializer: ShipDialogInitializer) : View.OnClickListener {
    override fun onClick(v: View) {
        AppInstallUtils.copyText(initializer.activity.convertAddress(initializer.model.address))
    }
}
