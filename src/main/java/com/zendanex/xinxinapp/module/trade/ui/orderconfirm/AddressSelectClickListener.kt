/*
 * Opens the address selection screen from order confirmation and passes the id of the address
 * currently selected in the parent activity's view model. Rapid repeat taps are dropped. The tap
 * is reported to analytics on both the dropped path and the handled path.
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
 * 点击进入地址选择，传入当前选中的地址
 */
class AddressSelectClickListener(private val parent: TransactionCallback): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // When a patch set in changeQuickRedirect handles this call, PatchProxy reports it as
        // supported, and the rest of the body, including the analytics call, is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 27166, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // With no selected address the id passed is null, which is what RouteClickListener always
        // passes.
        AppInstallUtils.openAddressSelect(parent.getActivity().mContext, parent.getActivity().mViewModel.selectedAddress()?.id)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?= null
    }
}
