/*
 * Runnable that hides the soft keyboard for the activity it was given. It is meant to be posted to
 * run later, and any patch in its companion is checked first.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders.shipped

import android.app.Activity
import com.blankj.utilcode.util.KeyboardUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 隐藏键盘的runnable
 */
class HideKeyboardRunnable(private val activity: Activity) : Runnable {
    override fun run() {

        // If a patch is registered for id 22022 and handles this call, the keyboard is left alone.
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                22022,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        KeyboardUtils.hideSoftInput(activity)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
