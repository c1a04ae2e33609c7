package com.dorvivo.lib.util.track

import com.dorvivo.lib.util.analytics.AnalyticsHelper
import com.dorvivo.modulelibrary.utils.LogUtils
import org.json.JSONObject

/**
 * The app's event tracking: each event goes out with the common properties and the push
 * registration id. No analytics service is part of this build, so the events go to the log.
 */
object TrackHelper {
    private const val TAG = "TrackHelper"

    @JvmStatic
    var pushRegistrationId: String? = null

    @JvmStatic
    fun track(event: String, properties: JSONObject?) {
        if (!AnalyticsHelper.enabled) return
        val data = JSONObject(AnalyticsHelper.commonProperties.toString())
        properties?.keys()?.forEach { data.put(it, properties.get(it)) }
        pushRegistrationId?.let { data.put("push_id", it) }
        LogUtils.d(TAG, "$event $data")
    }
}
