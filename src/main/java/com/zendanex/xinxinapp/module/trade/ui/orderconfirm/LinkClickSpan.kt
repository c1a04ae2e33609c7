/*
 * Defines a clickable text span that routes to its link when tapped and draws in a fixed color
 * with no underline. The link is stored as Any and cast to String? at click time, so the router
 * receives null when the link is null.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import com.zendanex.xinxinapp.library.utils.RouterFacade

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.trade.R

/**
 * 可点击链接：点击后按链接跳转，文字不带下划线
 */
class LinkClickSpan(private val parent: TransactionCallback, private val link: Any): ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        // A patch set in changeQuickRedirect can take over this call, and the body is then
        // skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(widget), this, changeQuickRedirect, false, 27164, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            return
        }
        RouterFacade.open(parent.getActivity().mContext, link as String?, null)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    /**
     * Applies the base ClickableSpan styling first, then overrides its link color with
     * color_ff266e and clears the underline the base sets. In the reverse order the base style
     * would win.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (PatchProxy.proxy(arrayOf<Any?>(ds), this, changeQuickRedirect, false, 27165, arrayOf<Class<*>>(TextPaint::class.java), Void.TYPE).isSupported) {
            return
        }
        super.updateDrawState(ds)
        ds.color = ResourceUtils.getColor(R.color.color_ff266e)
        ds.isUnderlineText = false
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?= null
    }
}
