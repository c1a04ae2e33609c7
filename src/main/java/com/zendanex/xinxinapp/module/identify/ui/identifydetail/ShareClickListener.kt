/*
 * Opens a share dialog for the identify detail when the bar's view is tapped. Like the other
 * listeners, it checks for a Robust patch, then drops rapid repeats after tracking them. An
 * accepted tap opens the dialog only when the detail and its share_body are present. That
 * share_body is serialized to JSON with Gson and used as the dialog's share data.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.ShareDialog

class ShareClickListener internal constructor(private val detail: IdentifyDetailResponse?, private val bar: UiSearchBar) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A patch that claims this call stops everything below from running.
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 19631, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // A null detail or a null share_body skips the dialog, but the tap is still tracked after
        // this block.
        detail?.share_body?.let {
            // The bar's context is cast to Activity, so the bar must be hosted in an Activity or
            // the cast throws. The option list holds one map with the single key id.
            ShareDialog(bar.context as Activity, arrayListOf(mapOf("id" to 8))).setShareData(GsonUtils.toJson(it)).show()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
