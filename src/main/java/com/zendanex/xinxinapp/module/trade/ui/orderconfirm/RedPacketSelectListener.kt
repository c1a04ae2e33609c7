/*
 * Opens the red packet picker as a dialog fragment on tap. The picker is seeded with the confirm
 * response's redpacket value and with the selection parameters from the activity's view model, and
 * is attached under the tag select_red_packet.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.view.View
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.ui.redpacket.SelectRedPacketFragment

class RedPacketSelectListener(val callback: TransactionCallback, val info: Any) : View.OnClickListener {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27176, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return
        }
        // info must be a ConsignOrderConfirmResponse or the cast throws, and a null redpacket is
        // passed as an empty string. Every exit after the patch check reports the click to
        // trackViewOnClick.
        SelectRedPacketFragment.newInstance((info as ConsignOrderConfirmResponse).redpacket
                ?: "", callback.activity.mViewModel.getRedPacketSelectParams())
                .show(callback.activity.supportFragmentManager, "select_red_packet")
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
