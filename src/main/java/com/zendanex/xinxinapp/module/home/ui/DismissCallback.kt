/*
 * Closing any dialog this listener is attached to sets the TaskQueueManager state of
 * MyClipboardManager.FRAGMENT_TAG to 67, unless a PatchProxy redirect handles the call first.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import com.dorvivo.lib.util.TaskQueueManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object DismissCallback : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // When the redirect reports isSupported, it has replaced this body and the queue is left
        // alone.
        if (PatchProxy.proxy(arrayOf<Any?>(di), this, changeQuickRedirect, false, 17994, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE).isSupported) {
            return
        }
        TaskQueueManager.getInstance().setTaskState(MyClipboardManager.FRAGMENT_TAG, 67)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
