/*
 * Opens a coupon link held in index data when its view is clicked. After the hot-patch check and a
 * filter for rapid repeat taps, the stored item is cast to IdentifyIndexData, and
 * links?.coupon_href is opened with the fragment's context. Both paths that get past the patch
 * check report the click to analytics.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData

/**
 * item is declared as Any, but onClick casts it with as, so anything other than an
 * IdentifyIndexData throws ClassCastException.
 */
internal class OpenNestedUrlClickListener(private val parent: IdentifyIndexFragment, private val item: Any) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 19902, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // When links is null the safe call gives a null href instead of throwing, and that null is
        // what reaches RouterFacade.open.
        RouterFacade.open(parent.hostContext, (item as IdentifyIndexData).links?.coupon_href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
