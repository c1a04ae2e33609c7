/*
 * Forwards a tap on a city row to the fragment's onItemClick with that row's Address, reaching the
 * fragment through the adapter's factory.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import android.view.View
import com.dorvivo.lib.bean.Address
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AddressCityItemClickListener(
    val adapter: AddressCityAdapter,
    private val address: Address
) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (PatchProxy.proxy(
                arrayOf<Any>(v),
                this,
                changeQuickRedirect,
                false,
                7633,
                arrayOf<Class<*>>(View::class.java),
                Void.TYPE
            ).isSupported
        ) return

        // The fragment is notified first, and the click is then reported to
        // SensorsDataAutoTrackHelper. When a Robust patch handles the call, neither of these runs
        // here.
        adapter.factory.fragment.onItemClick(address)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
