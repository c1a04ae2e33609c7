/*
 * A router callback whose onResponse sets the TaskQueueManager state of
 * MyClipboardManager.FRAGMENT_TAG to 67, the same value DismissCallback sets when a dialog closes.
 * The call and response are never inspected, and a PatchProxy redirect can replace the body.
 */
package com.zendanex.xinxinapp.module.home.ui

import com.dorvivo.lib.util.TaskQueueManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2

object RouteResponseCallback : Callback2 {
    override fun onResponse(call: Call2, response: RouterResponse) {
        if (PatchProxy.proxy(arrayOf<Any>(call, response), this, changeQuickRedirect, false, 17993, arrayOf<Class<*>>(Call2::class.java, RouterResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        TaskQueueManager.getInstance().setTaskState(MyClipboardManager.FRAGMENT_TAG, 67)
    }

    /**
     * Every PatchProxy check in this object is passed this field.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
