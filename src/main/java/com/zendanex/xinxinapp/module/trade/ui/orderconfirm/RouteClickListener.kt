/*
 * Opens the address selection screen from order confirmation with no address preselected, unlike
 * AddressSelectClickListener. Rapid repeat taps are dropped, and every tap that passes the patch
 * check is reported to analytics.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 点击进入地址选择（不带当前地址）
 */
class RouteClickListener(private val parent: TransactionCallback) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27163, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // When isRapidRepeat returns true the screen is not opened, but the tap is still reported
        // before returning.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        AppInstallUtils.openAddressSelect(parent.getActivity().mContext, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?= null
    }
}
