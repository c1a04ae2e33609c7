package com.zendanex.xinxinapp.module.dumini.mini

import android.app.Activity
import com.torveria.duapp.modules.rn.callback.PermissionRequester

/**
 * Any caller waiting on the result gets no answer from this requester.
 */
class MiniOpenHandler : PermissionRequester {
    override fun requestPermission(activity: Activity?, miniId: String, result: ((Boolean) -> Unit)) {
        // No handling here; the result callback is never invoked.
    }

}
