/*
 * Runnable that shows the soft input for the view it was created with each time it runs. A patch
 * set in changeQuickRedirect can replace this.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidordersearch

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class HideKeyboardRunnable(private val view: View) : Runnable {
    override fun run() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this, changeQuickRedirect, false, 21568, arrayOfNulls<Class<*>>(0), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The view is passed as given, and no focus is requested here.
        KeyboardUtils.showSoftInput(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
