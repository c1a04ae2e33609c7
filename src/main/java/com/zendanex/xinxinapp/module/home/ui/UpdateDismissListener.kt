package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import com.dorvivo.lib.util.TaskQueueManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object UpdateDismissListener : DialogInterface.OnDismissListener {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Tells TaskQueueManager the update dialog closed, so it can move on to the next queued dialog.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        val patch = PatchProxy.proxy(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 17946, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // The tag and number must match the values used when this dialog was registered.
        TaskQueueManager.getInstance().setTaskState("UpdateFragment", 67)
    }
}
