/*
 * Builds an ActivityDelegate for an Activity, or returns null when none applies.
 */
package com.torveria.duapp.modules.rn.callback

import android.app.Activity

interface DelegateFactory {
    fun createDelegate(activity: Activity): ActivityDelegate?
}
