/*
 * The typed getters accept a null map and check that the key is present and has the right type
 * before reading it. A missing or wrongly typed key gives null or the default instead of throwing.
 * A JSON string is parsed with JSONObject, converted recursively into plain maps and lists, and
 * then made into a native map. sendEvent by name broadcasts through the device emitter, while
 * sendEvent with a view id goes to that one view's JS handler.
 */
package com.torveria.duapp.modules.rn.utils

import android.os.Bundle
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.facebook.react.common.MapBuilder
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.torveria.duapp.modules.rn.mini.MiniReactNativeHost
import com.torveria.duapp.modules.rn.modules.bridge.MiniAppBridge
import com.torveria.duapp.modules.rn.modules.bridge.MiniBridgeModule
import okhttp3.Headers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reading and building the bridge's maps, and answering JS callbacks, for the mini modules.
 */
object ReadableMapUtils {

    fun getString(map: ReadableMap?, key: String): String? =
        if (map != null && map.hasKey(key) && map.getType(key) == ReadableType.String) map.getString(key) else null

    fun getMap(map: ReadableMap?, key: String): ReadableMap? =
        if (map != null && map.hasKey(key) && map.getType(key) == ReadableType.Map) map.getMap(key) else null

    /**
     * A key that is present with another type, for example the string "5", yields defaultValue
     * rather than a parsed number.
     */
    fun getInt(map: ReadableMap?, key: String, defaultValue: Int = 0): Int =
        if (map != null && map.hasKey(key) && map.getType(key) == ReadableType.Number) map.getInt(key) else defaultValue

    fun getBoolean(map: ReadableMap?, key: String, defaultValue: Boolean = false): Boolean =
        if (map != null && map.hasKey(key) && map.getType(key) == ReadableType.Boolean) map.getBoolean(key) else defaultValue

    /**
     * The string entries of the map under key, e.g. request headers.
     */
    fun getHeaders(map: ReadableMap?, key: String): Map<String, String> {
        val result = HashMap<String, String>()
        // Null values are dropped and other values keep their toString form. When there is no map
        // under key, the result is empty.
        getMap(map, key)?.toHashMap()?.forEach { (k, v) -> if (v != null) result[k] = v.toString() }
        return result
    }

    fun headersToMap(headers: Headers): WritableMap {
        val result = Arguments.createMap()
        for (name in headers.names()) {
            // names() gives each name once and get returns a single value, so a header sent
            // several times keeps only one value here.
            result.putString(name, headers.get(name))
        }
        return result
    }

    fun toBodyMap(map: ReadableMap?): Map<String, Any?> = map?.toHashMap() ?: emptyMap()

    /**
     * Null values are dropped. A whole Double is written without a fraction, so 3.0 becomes "3"
     * while 2.5 stays "2.5". A null map gives an empty map.
     */
    fun toQueryMap(map: ReadableMap?): Map<String, String> =
        map?.toHashMap()?.filterValues { it != null }?.mapValues { (_, v) ->
            if (v is Double && v == Math.floor(v)) v.toLong().toString() else v.toString()
        } ?: emptyMap()

    /**
     * Falls back to an empty Bundle when the conversion yields null.
     */
    fun toBundle(map: ReadableMap): Bundle = Arguments.toBundle(map) ?: Bundle()

    fun toWritableMap(bundle: Bundle): WritableMap = Arguments.fromBundle(bundle)

    /**
     * mapOf keeps the last value for a repeated key, so createMap("a" to 1, "a" to 2) holds a = 2.
     */
    fun createMap(vararg pairs: Pair<String, Any?>): WritableMap =
        Arguments.makeNativeMap(mapOf(*pairs))

    fun emptyReadableMap(): ReadableMap = Arguments.createMap()

    fun toJson(map: ReadableMap): String = JSONObject(map.toHashMap()).toString()

    fun fromJson(json: String): ReadableMap? = parseToWritableMap(json)

    /**
     * A JSON object string as a bridge map; null when it is not one.
     */
    fun parseToWritableMap(json: String): WritableMap? = try {
        // Any failure, such as malformed text or a top-level array like "[1]", is logged with the
        // input and becomes null.
        Arguments.makeNativeMap(toJavaMap(JSONObject(json)))
    } catch (e: Exception) {
        MiniLogger.error("ReadableMapUtils", "parse json failed: $json", e)
        null
    }

    fun jsonToBundle(json: String): Bundle? = parseToWritableMap(json)?.let { toBundle(it) }

    private fun toJavaMap(json: JSONObject): Map<String, Any?> {
        val result = HashMap<String, Any?>()
        for (key in json.keys()) {
            result[key] = toJava(json.opt(key))
        }
        return result
    }

    private fun toJava(value: Any?): Any? = when (value) {
        // For example, {"a":[1,{"b":null}]} gives a = [1, {b = null}].
        JSONObject.NULL -> null
        is JSONObject -> toJavaMap(value)
        is JSONArray -> (0 until value.length()).map { toJava(value.opt(it)) }
        else -> value
    }

    fun registrationName(name: String): Map<String, String> = MapBuilder.of("registrationName", name)

    /**
     * Node style error answer: the message as the first argument.
     */
    fun callbackFail(callback: Callback?, msg: String?) {
        // A null callback is skipped, and a null message is sent as an empty string.
        callback?.invoke(msg ?: "")
    }

    /**
     * Error answer with a code the mini can tell apart: {message, code} as the first argument.
     */
    fun callbackFail(callback: Callback?, msg: String?, code: Int) {
        callback?.invoke(createMap("message" to (msg ?: ""), "code" to code))
    }

    fun sendEvent(reactContext: ReactContext, eventName: String, data: Any?) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, data)
    }

    /**
     * An event of one view (its React tag) to the JS component.
     */
    fun sendEvent(reactContext: ReactContext, viewId: Int, eventName: String, data: WritableMap?) {
        reactContext.getJSModule(RCTEventEmitter::class.java).receiveEvent(viewId, eventName, data)
    }

    /**
     * The mini whose React instance this context belongs to; "" when none.
     */
    fun getMiniId(reactContext: ReactContext): String =
        MiniReactNativeHost.findMiniKeyByContext(reactContext)?.miniId ?: ""

    fun getBridge(reactContext: ReactContext): MiniAppBridge =
        reactContext.getNativeModule(MiniBridgeModule::class.java).miniBridge

    fun isExternalPath(path: String): Boolean =
        path.startsWith("/") || path.startsWith("file://") || path.startsWith("content://")

    fun isValidUrl(url: String): Boolean = url.startsWith("http://") || url.startsWith("https://")
}
