/*
 * Makes the feedback text clickable. A click opens the item's String data as a route, using the
 * context from BrandAdapter, and then reports the click to SensorsDataAutoTrackHelper. The drawn
 * text gets a fixed link color and no underline. BrandAdapter attaches this span only to rows
 * whose data is a String, and the cast in onClick relies on that.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.identify.R

/**
 * Clickable "feedback" text that opens the item's link.
 */
class FeedbackClickableSpan(private val adapter: BrandAdapter, private val item: MultiItemEntity) : ClickableSpan() {
    /**
     * With changeQuickRedirect set, each method first tries PatchProxy.proxy and skips its own
     * work when the result reports isSupported.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(widget),
                this as Any,
                changeQuickRedirect,
                false,
                20070,
                arrayOf(View::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
            AppInstallUtils.openRoute(
                adapter.adapterContext(),
                item.data as String
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        } else {
            AppInstallUtils.openRoute(
                adapter.adapterContext(),
                item.data as String
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(paint),
                this,
                changeQuickRedirect,
                false,
                20071,
                Array<Class<*>>(1){TextPaint::class.java},
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
            // super.updateDrawState runs first so the default link style is applied. The two lines
            // after it then override the underline and the color; reversing the order would let
            // the default link color win.
            super.updateDrawState(paint)
            paint.isUnderlineText = false //去除超链接的下划线
            paint.color = ResourceUtils.getColor(R.color.color_418fc4)
        } else {
            super.updateDrawState(paint)
            paint.isUnderlineText = false //去除超链接的下划线
            paint.color = ResourceUtils.getColor(R.color.color_418fc4)
        }
    }
}
