package com.dorvivo.lib.util.analytics

import android.content.Context
import org.json.JSONObject

/**
 * The app's analytics properties: the common properties sent with every event and the user's
 * profile. No analytics service is part of this build, so they are kept here.
 */
object AnalyticsHelper {
    @JvmField
    var enabled = true

    @JvmStatic
    val commonProperties = JSONObject()

    @JvmStatic
    val profile = JSONObject()

    @JvmStatic
    fun registerCommonProperties(context: Context, properties: JSONObject) {
        properties.keys().forEach { commonProperties.put(it, properties.get(it)) }
    }

    @JvmStatic
    fun setProfile(context: Context, properties: JSONObject) {
        properties.keys().forEach { profile.put(it, properties.get(it)) }
    }
}
