/*
 * Answers every permission request by invoking the callback with true at once, ignoring activity
 * and permission.
 */
package com.torveria.duapp.modules.rn

import android.app.Activity
import com.torveria.duapp.modules.rn.callback.PermissionRequester

/**
 * Lets every mini load.
 */
class DefaultLoadInterceptor : PermissionRequester {
    override fun requestPermission(activity: Activity?, permission: String, callback: (Boolean) -> Unit) {
        callback.invoke(true)
    }
}
