/*
 * Serves per-scene community settings through the router. route reads the cached scene-to-settings
 * map and copies each entry of the requested scene into the response. requestConfig fetches the
 * settings from the API and saves them to that cache under the same key. route falls back to an
 * open default until a saved copy exists.
 */
package com.zendanex.xinxinapp.module.community.action.config

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.internal.LinkedTreeMap
import com.dorvivo.lib.extension.run2BRC
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs

@Route(path = "/community/config")
class ConfigAction : RouterProviderAction() {
    override fun getPath(): String = "/community/config"

    override fun route(context: Context, request: RouterRequest): RouterResponse {

        val scene = request.getParam("scene")?.toString()

        var configMap: LinkedTreeMap<String, Any?>? =
            CommunityPrefs.getCache(KEY_CACHE, LinkedTreeMap<String, LinkedTreeMap<String, Any?>>())?.let {
                it[scene]
            }

        // Nothing cached for this scene: treat it as open
        if (configMap == null) {
            configMap = LinkedTreeMap()
            configMap!!["scene"] = scene
            // Stored as a Double to match the number type Gson gives for numbers read back from
            // the cache.
            configMap!!["is_open"] = 1.0
        }

        val builder = RouterResponse.Builder()
        // Each key of the scene's map becomes one data entry in the response.
        for ((k, v) in configMap!!) {
            builder.putData(k, v)
        }
        return builder.code(8).build()
    }

    companion object {
        private var KEY_CACHE: String = "Community_CONFIG_KEY_CACHE"

        fun requestConfig() {
            CommunityApiProvider.getApi().getConfig(mapOf()).run2BRC(
                this,
                { code, msg, data ->

                },
                {
                    val publish = it.data["publish"] as ArrayList<LinkedTreeMap<String, Any?>>
                    val configMap = HashMap<String, HashMap<String, Any?>>()
                    // Each entry is stored under its scene value, so a later entry with the same
                    // scene replaces an earlier one.
                    publish.forEach {
                        // A missing scene becomes the text "null", since toString on a null value
                        // returns that.
                        val scene: String = it["scene"].toString()
                        configMap[scene] = HashMap(it)
                    }
                    CommunityPrefs.putCache(KEY_CACHE, configMap)
                }
            )
        }
    }
}
