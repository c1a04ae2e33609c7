/*
 * Each run sends one tracking event for the submitPayIdentify route, tagged as coming from
 * payComplete; the object keeps no state.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

object SubmitPayRunnable : Runnable {

    override fun run() {
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder().setRoute("submitPayIdentify").setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder().setFrom("payComplete").build()
            ).build()
        )
    }
}
