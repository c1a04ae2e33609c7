/*
 * Opens a news section's "more" link when its view is clicked. After the hot-patch check and a
 * filter for rapid repeat taps, the stored item is cast to IdentifyIndexNews, and its more_href is
 * opened with the fragment's context. Both paths that get past the patch check report the click to
 * analytics.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexNews

/**
 * item is declared as Any, but onClick casts it with as, so anything other than an
 * IdentifyIndexNews throws ClassCastException.
 */
internal class OpenUrlClickListener(private val parent: IdentifyIndexFragment, private val item: Any) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 19908, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // A null more_href is passed on to RouterFacade.open unchanged.
        RouterFacade.open(parent.hostContext, (item as IdentifyIndexNews).more_href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
