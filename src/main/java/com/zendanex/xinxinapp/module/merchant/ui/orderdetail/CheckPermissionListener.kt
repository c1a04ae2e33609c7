/*
 * Handles the ship dialog's scan tap by asking the activity to check permissions.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @description 检查权限的点击监听器
 */
class CheckPermissionListener internal constructor(private val initializer: ShipDialogInitializer) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taps that arrive too quickly after the previous one are dropped.
        if (AntiFraudHelper.isRapidRepeat()) return
        initializer.activity.checkPermission()
    }
}
