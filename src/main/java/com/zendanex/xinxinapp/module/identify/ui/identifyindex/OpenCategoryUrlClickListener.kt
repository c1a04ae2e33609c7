/*
 * Opens the link of a news item when its view is clicked. After the hot-patch check and a filter
 * for rapid repeat taps, the stored item is cast to IdentifyIndexNewsItem, and its href is opened
 * with the fragment's context. Both the filtered path and the normal path report the click to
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
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexNewsItem

/**
 * item is declared as Any, but onClick casts it with as, so anything other than an
 * IdentifyIndexNewsItem throws ClassCastException.
 */
internal class OpenCategoryUrlClickListener(private val parent: IdentifyIndexFragment, private val item: Any) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 19909, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // A null href is passed on to RouterFacade.open unchanged.
        RouterFacade.open(parent.hostContext, (item as IdentifyIndexNewsItem).href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
