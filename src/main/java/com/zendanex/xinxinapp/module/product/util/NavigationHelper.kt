package com.zendanex.xinxinapp.module.product.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.IntentUtils
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import java.util.HashMap

object NavigationHelper {
    // Reports a "goDewu" event for dewuapp links, noting whether the link can be handled on this device.
    fun openDewuLink(href: String, map: Map<String, String>) {
        // Links with any other scheme are ignored, so nothing is tracked.
        if (href.startsWith("dewuapp")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(href))
            // The caller's map is copied into the track params, plus an extra param saying whether
            // any activity can resolve the intent.
            TrackerHelper.trackEvent(
                RouteUrl.newBuilder()
                    .setRoute("goDewu")
                    .setTrack(
                        RouteUrl.TrackParams.newBuilder()
                            .putAllParams(HashMap<String, String>(map))
                            .putParam("extra", if (IntentUtils.isIntentAvailable(intent)) "installed" else "notInstalled")
                            .build()
                    )
                    .build()
            )
        }
    }

    fun openAppMarket(context: Context, appPkg: String, marketPackage: String?) {
        try {
            if (TextUtils.isEmpty(appPkg)) {
                return
            }
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Without a market package the intent is not tied to one store app.
            if (!TextUtils.isEmpty(marketPackage)) {
                intent.setPackage(marketPackage)
            }
            // Needed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Failures such as no store being installed are printed and swallowed.
            e.printStackTrace()
        }
    }
}
