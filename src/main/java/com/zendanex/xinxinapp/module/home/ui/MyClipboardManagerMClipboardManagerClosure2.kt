/*
 * Returns the system clipboard service from the application context, or null when it is not a
 * ClipboardManager.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object MyClipboardManagerMClipboardManagerClosure2 : Function0<ClipboardManager?> {
    override fun invoke(): ClipboardManager? {
        return Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }
}
