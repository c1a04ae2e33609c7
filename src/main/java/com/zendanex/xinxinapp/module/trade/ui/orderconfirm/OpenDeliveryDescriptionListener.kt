/*
 * Shows the delivery explanation in a dialog fragment when the delivery row is tapped. info is
 * typed Any and is cast to DeliveryInfo on click, so any other type throws ClassCastException at
 * that point instead of at construction.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.dorvivo.lib.bean.DeliveryInfo
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class OpenDeliveryDescriptionListener(val callback:TransactionCallback, val info: Any) : View.OnClickListener {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27169, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if(AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return
        }
        // A null or empty explain opens nothing; every exit after the patch check still reports
        // the click to trackViewOnClick.
        val explain = (info as DeliveryInfo).explain
        if (explain.isNullOrEmpty()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return
        }
        DeliveryDescriptionFragment.newInstance((info as DeliveryInfo).explain!!)
                .show(callback.activity.supportFragmentManager, "delivery_description")
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
