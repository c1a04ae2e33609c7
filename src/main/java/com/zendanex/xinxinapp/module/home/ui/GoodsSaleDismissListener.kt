package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import com.dorvivo.lib.util.TaskQueueManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

object GoodsSaleDismissListener : DialogInterface.OnDismissListener {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Tells TaskQueueManager the goods-sale dialog closed, so it can move on to the next queued
     * dialog.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        val patch = PatchProxy.proxy(arrayOf<Any?>(dialog), this, changeQuickRedirect, false, 17951, arrayOf<Class<*>>(DialogInterface::class.java), Void.TYPE)
        if (patch.isSupported) {
            return
        }
        // The tag and number must match the values used when this dialog was registered.
        TaskQueueManager.getInstance().setTaskState("GoodsSaleFragment", 67)
    }
}
