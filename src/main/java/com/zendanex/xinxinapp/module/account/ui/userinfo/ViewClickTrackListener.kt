/*
 * Handles a click through one shared instance, because the constructor is private and the
 * companion holds the only object. Unlike the dialog listeners, it keeps no dialog reference.
 */
package com.zendanex.xinxinapp.module.account.ui.userinfo

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

// Only reports the click to analytics.
internal class ViewClickTrackListener
    private constructor() : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        @JvmField
        val instance = ViewClickTrackListener()
    }

    @SensorsDataInstrumented
    override  fun onClick(view: View) {
        // A supporting Robust patch replaces the body, so no tracking happens here.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 8110, arrayOf<Class<*>>(View::class.java), java.lang.Void.TYPE).isSupported) return
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
