/*
 * Asks for a named permission and reports the outcome through a Boolean callback.
 */
package com.torveria.duapp.modules.rn.callback

import android.app.Activity

interface PermissionRequester {
    fun requestPermission(activity: Activity?, permission: String, callback: (Boolean) -> Unit)
}
