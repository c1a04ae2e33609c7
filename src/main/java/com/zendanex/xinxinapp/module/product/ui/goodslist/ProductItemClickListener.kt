/*
 * Handles a tap on a SmartMenu entry by passing the item to the convert closure's addLayoutView.
 * Before that, PatchProxy may take the call over, and AntiFraudHelper can reject the tap as a
 * rapid repeat.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.product.bean.SmartMenu

class ProductItemClickListener internal constructor(val convert : TradeGoodsListActivityDoTransactionConvertClosure4x3,val item : SmartMenu):View.OnClickListener{
    companion object {
        @JvmField
        var  changeQuickRedirect : ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 24758,
                arrayOf(View::class.java), Void.TYPE).isSupported) return

        // The early return still tracks the click, so analytics counts every tap whether or not
        // the item was added.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        convert.addLayoutView(item)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
