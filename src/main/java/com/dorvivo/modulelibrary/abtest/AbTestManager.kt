/*
 * Each non-empty ua is sent once per process as an abTestUa tracking event with the ua as its
 * parameter, since the set of values already sent is kept only in memory.
 */
package com.dorvivo.modulelibrary.abtest

import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl

/**
 * 实验分组上报：列表接口下发的实验标识（ua）报给埋点，同一标识只报一次
 */
object AbTestManager {

    private val uploaded = HashSet<String>()

    fun uploadUa(ua: String) {
        if (ua.isEmpty() || !uploaded.add(ua)) {
            return
        }
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("abTestUa")
                .setTrack(RouteUrl.TrackParams.newBuilder().putParam("ua", ua).build())
                .build())
    }
}
