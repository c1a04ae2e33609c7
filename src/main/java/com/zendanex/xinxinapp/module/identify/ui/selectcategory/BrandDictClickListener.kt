/*
 * Handles a click on a brand-name row. It opens the href of that row's BrandDictNameModel through
 * AppInstallUtils.openRoute, using the context BrandAdapter exposes, and then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.content.Context
import android.view.View
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Opens the link of a clicked brand item.
 */
class BrandDictClickListener(private val adapter: BrandAdapter, private val item: MultiItemEntity): View.OnClickListener {
    /**
     * If changeQuickRedirect is set and PatchProxy.proxy reports isSupported, onClick returns
     * before opening the route or tracking the click.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(v),
                this as Any,
                changeQuickRedirect,
                false,
                20069,
                arrayOf(View::class.java),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
            // item.data is cast to BrandDictNameModel here. BrandAdapter attaches this listener
            // only after checking that type, so the cast depends on that check at bind time.
            val context: Context = adapter.adapterContext()
            AppInstallUtils.openRoute(
                context,
                (item.data as AppraisalBrandDictResponse.BrandDictNameModel).href
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        } else {
            val context: Context = adapter.adapterContext()
            AppInstallUtils.openRoute(
                context,
                (item.data as AppraisalBrandDictResponse.BrandDictNameModel).href
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
