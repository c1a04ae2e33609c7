/*
 * Makes part of the order confirmation text clickable: a tap opens the buyer_tip_href from the
 * confirm response held by the activity's view model. The text is drawn without an underline, in
 * the color_ff266e resource. Each override first offers the call to a hot patch through
 * PatchProxy, and runs its own body only when no patch handled it.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.trade.R

/**
 * callback supplies the activity whose context and view model the click needs.
 */
class BuyerTipLinkSpan(private val callback: TransactionCallback) : ClickableSpan() {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(widget), this, changeQuickRedirect, false, 27173, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Every exit after the patch check still reports the click to trackViewOnClick; when
        // isRapidRepeat reports true, the click is only tracked and no link is opened.
        if(AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            return
        }
        RouterFacade.open(callback.activity.mContext, callback.activity.mViewModel.getConfirmResponse()?.buyer_tip_href, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    override fun updateDrawState(ds: TextPaint) {
        if (PatchProxy.proxy(arrayOf<Any?>(ds), this, changeQuickRedirect, false, 27174, arrayOf<Class<*>>(TextPaint::class.java), Void.TYPE).isSupported) {
            return
        }
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResourceUtils.getColor(R.color.color_ff266e)
    }
}
