/*
 * When the row is tapped, hands the popup from PiccInfo, together with the activity, to the
 * product service's onPiccPopupClick. It makes the same patch and repeat checks as the other
 * listeners, and tracks the click on every exit after the patch check.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.bean.PiccInfo
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class PiccPopupClickListener(val callback: TransactionCallback, val info: Any)  : View.OnClickListener{
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27175, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if(AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return
        }
        (info as PiccInfo).popup?.let {
            AccountServiceProvider.getProductService()?.onPiccPopupClick(callback.activity, it)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
