/*
 * Shows a ProductPiccDialogFragment built from the given PiccPopupInfo, tagged
 * "ProductPiccDialogFragment", on the supportFragmentManager when the context is an
 * AppCompatActivity that ActivityUtils reports as alive; that check keeps the dialog off an
 * activity that is finishing or destroyed.
 */
package com.zendanex.xinxinapp.module.product.component

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dorvivo.lib.bean.PiccPopupInfo
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.module.product.ui.detail.ProductPiccDialogFragment

/**
 * 弹出商品PICC弹窗
 */
object PiccPopupManager {

    fun show(context: Context, info: PiccPopupInfo) {
        if (context is AppCompatActivity && ActivityUtils.isActivityAlive(context)) {
            ProductPiccDialogFragment.newInstance(info).show(context.supportFragmentManager, "ProductPiccDialogFragment")
        } else if ((context as Any) is Fragment) {
            ProductPiccDialogFragment.newInstance(info)
                .show((context as Fragment).childFragmentManager, "ProductPiccDialogFragment")
        }
    }
}
