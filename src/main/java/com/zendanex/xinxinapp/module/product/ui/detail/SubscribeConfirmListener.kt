/*
 * A singleton confirm listener for CustomAlertDialog. Its onConfirm contains nothing but the
 * Robust patch check, so confirming does nothing unless a patch set in changeQuickRedirect
 * provides the behavior.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object SubscribeConfirmListener : CustomAlertDialog.ConfirmListener {
    override fun onConfirm() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24292, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
