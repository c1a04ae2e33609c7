/*
 * Passes three shipping strings, joined by single spaces, to AppInstallUtils.copyText when the
 * view is tapped, unless AntiFraudHelper reports a rapid repeat tap. Every tap that reaches the
 * body is reported to the Sensors click tracker, whether or not the text was copied.
 */
package com.zendanex.xinxinapp.module.merchant.ui.ship

import android.view.View
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class ShipInfoClickListener(private val first: String, private val second: String, private val third: String) : View.OnClickListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // hot-fix patch dispatch
        if (changeQuickRedirect != null) {
            val array = arrayOfNulls<Any>(1)
            array[0] = view
            val parameters = arrayOf<Class<*>>(View::class.java)
            if (PatchProxy.isSupport(array, this, changeQuickRedirect, false, 22137, parameters, Void.TYPE)) {
                PatchProxy.accessDispatch(array, this, changeQuickRedirect, false, 22137, parameters, Void.TYPE)
                return
            }
        }
        // A rapid repeat tap copies nothing but is still tracked.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        } else {
            // For example "A", "B" and "C" give "A B C"; an empty part leaves two spaces next to
            // each other.
            AppInstallUtils.copyText("$first $second $third")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
