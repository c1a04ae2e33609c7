/*
 * Exposes a React Native module named DUMiniBridge that reads arguments from JavaScript maps,
 * checks the required ones and forwards them to a MiniAppBridge built lazily by the factory in
 * MiniApi.config. Most methods read and check their keys on the calling thread. On failure they
 * report through the JS callback with callbackFail and return early; otherwise they post the real
 * call through MiniThreadUtil.post, passing the callback on for the bridge to answer. Address,
 * request, payment, customer service and event report calls skip MiniAppBridge and go to a
 * MiniAbsBBridgeModule looked up from the context. Lifecycle hooks forward initialize and destroy
 * to the same bridge.
 */
package com.torveria.duapp.modules.rn.modules.bridge

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.modules.file.TempFileParser
import com.torveria.duapp.modules.rn.modules.MiniBaseModule
import com.torveria.duapp.modules.rn.modules.bridge.du.MiniAbsBBridgeModule
import com.torveria.duapp.modules.rn.utils.FileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

@ReactModule(name = MiniBridgeModule.NAME)
public class MiniBridgeModule(public val reactContext: ReactApplicationContext) :
    MiniBaseModule(reactContext) {

    /**
     * Created on first access, so the factory runs at most once per module instance; getConstants,
     * the lifecycle hooks and every posted call share this one bridge.
     */
    val miniBridge: MiniAppBridge by lazy {
        MiniApi.config.bridgeFactory.createNativeModule(reactContext)
    }

    // Only available when the host registered a business bridge module
    private val miniBBridgeModule by lazy {
        // The lookup result is cached by lazy on first access, so when it is null, pickAddress,
        // addAddress, request, pay, onlineCustomServer and eventReport do nothing and never invoke
        // their callback.
        if (reactContext.hasNativeModule(
                MiniAbsBBridgeModule::class.java
            )
        ) reactContext.getNativeModule(MiniAbsBBridgeModule::class.java) else null
    }

    public override fun getName(): String {
        return NAME
    }

    /**
     * Returning true allows this module to replace another native module registered under the same
     * name.
     */
    public override fun canOverrideExistingModule(): Boolean {
        return true
    }

    public override fun getConstants(): MutableMap<String, Any>? {
        // Copies the bridge's constants into a new mutable map; when the bridge has no constants
        // this returns null.
        return miniBridge.constants?.toMutableMap()
    }

    @ReactMethod
    public fun share(options: ReadableMap, callback: Callback) {
        val media = ReadableMapUtils.getString(options, "media")
        val shareType = ReadableMapUtils.getString(options, "shareType")
        // Only these two keys are required; the optional fields read below reach the bridge as
        // null when absent.
        if (media == null || shareType == null) {
            ReadableMapUtils.callbackFail(callback, "media or shareType can not be null")
            return
        }
        val title = ReadableMapUtils.getString(options, "title")
        val text = ReadableMapUtils.getString(options, "text")
        val targetUrl = ReadableMapUtils.getString(options, "targetUrl")
        val miniName = ReadableMapUtils.getString(options, "miniName")
        val miniPath = ReadableMapUtils.getString(options, "miniPath")
        val miniType = ReadableMapUtils.getString(options, "miniType")
        val minTransaction = ReadableMapUtils.getString(options, "minTransaction")
        val filePath = ReadableMapUtils.getString(options, "filePath")
        // Every option is read before posting, so the posted lambda captures plain strings rather
        // than the ReadableMap.
        MiniThreadUtil.post {
            miniBridge.share(
                media,
                shareType,
                title,
                text,
                targetUrl,
                miniName,
                miniPath,
                miniType,
                minTransaction,
                filePath,
                callback
            )
        }
    }


    @ReactMethod
    public open fun login(callback: Callback) {
        MiniThreadUtil.post {
            miniBridge.login(callback)
        }
    }

    @ReactMethod
    public fun toast(map: ReadableMap?) {
        // A null map, a missing key, or a null or empty message is dropped silently, since toast
        // has no callback to report through.
        if (map == null || !map.hasKey("message")) return
        val message = map.getString("message")
        if (message.isNullOrEmpty()) return
        MiniThreadUtil.post {
            miniBridge.toast(message)
        }
    }

    @ReactMethod
    public fun loading(map: ReadableMap?) {
        if (map == null) return
        val show = map.getBoolean("show")
        // Stays null when the key is absent and is passed to the bridge as null.
        var message: String? = null
        if (map.hasKey("message")) {
            message = map.getString("message")
        }
        MiniThreadUtil.post {
            miniBridge.loading(show, message)
        }
    }

    @ReactMethod
    public fun imagePreview(option: ReadableMap) {
        // Returns without previewing when imageUrls is absent; null entries are dropped, while
        // index is passed on unchanged.
        val urls = option.getArray("imageUrls") ?: return
        val index = option.getInt("index")
        val array = ArrayList<String>()
        for (i in 0 until urls.size()) {
            val url = urls.getString(i) ?: continue
            array.add(url)
        }
        MiniThreadUtil.post {
            miniBridge.imagePreview(array.toTypedArray(), index)
        }
    }

    @ReactMethod
    public fun imageSelect(option: ReadableMap, callback: Callback) {
        var maxImageCount = ReadableMapUtils.getInt(option, "max")
        val showCamera = ReadableMapUtils.getBoolean(option, "showCamera")
        val optionVideo = ReadableMapUtils.getBoolean(option, "optionVideo")
        // A max of 0 or less is raised to 1, so -3 becomes 1 while 9 stays 9.
        if (maxImageCount <= 0) {
            maxImageCount = 1
        }
        // A val copy lets the lambda capture a fixed value instead of the reassignable var.
        val finalMaxImageCount = maxImageCount
        MiniThreadUtil.post {
            miniBridge.imageSelect(
                finalMaxImageCount,
                showCamera,
                optionVideo,
                callback
            )
        }
    }

    @ReactMethod
    public fun alert(params: ReadableMap, callback: Callback) {
        // When checkAlertParams returns null it has already failed the callback, so returning here
        // sends nothing more.
        val alertOptions = checkAlertParams(params, callback, "showAlert") ?: return
        MiniThreadUtil.post {
            miniBridge.alert(alertOptions, callback)
        }
    }

    @ReactMethod
    public fun alertSheet(options: ReadableMap, callback: Callback) {
        // Uses the same validation as alert, differing only in the label used in error messages,
        // and goes to the same bridge alert call.
        val alertOptions = checkAlertParams(options, callback, "alertSheet") ?: return
        MiniThreadUtil.post {
            miniBridge.alert(alertOptions, callback)
        }
    }

    @ReactMethod
    public fun upload(option: ReadableMap, callback: Callback) {
        val url = option.getString("url")
        val filePath = option.getString("filePath")
        if (url == null || filePath == null) {
            ReadableMapUtils.callbackFail(callback, "url or filePath can not be null")
            return
        }

        // Fall back to the given path when it cannot be resolved
        var absFilePath = TempFileParser().rewrite(filePath)
        if (null == absFilePath) {
            absFilePath = filePath
        }

        // An explicit name wins; otherwise the name is taken from the resolved path rather than
        // the raw filePath.
        val fileName = option.getString("name") ?: FileUtils.getFileName(absFilePath)
        val headers = ReadableMapUtils.getHeaders(option, "header")
        // formData is read with the same getHeaders helper as header, so both arrive at the bridge
        // in the same shape.
        val formData = ReadableMapUtils.getHeaders(option, "formData")
        MiniThreadUtil.post {
            miniBridge.uploadFile(url, absFilePath, fileName, formData, headers, callback)
        }
    }

    /**
     * Builds a MiniActionConfig or fails the callback and returns null. It needs an actions array
     * plus a title or content. Each action map whose type passes AlertAction.validator becomes an
     * AlertAction with that type and an optional title; other entries are dropped. For example,
     * one valid and one invalid type keep one action, while only invalid types leave the list
     * empty and fail.
     */
    private fun checkAlertParams(
        map: ReadableMap?,
        callback: Callback,
        type: String
    ): MiniActionConfig? {
        if (map == null) {
            ReadableMapUtils.callbackFail(callback, "$type illegal params is null")
            return null
        }
        val title = ReadableMapUtils.getString(map, "title")
        val content = ReadableMapUtils.getString(map, "content")
        val cancelable = ReadableMapUtils.getBoolean(map, "cancelable")
        val actions = map.getArray("actions")
        // && binds tighter than ||, so this fails when actions is absent, or when title and
        // content are both absent.
        if (actions == null || title == null && content == null) {
            ReadableMapUtils.callbackFail(callback, "$type illegal params! ${map.toHashMap()}")
            return null
        }

        val list = ArrayList<AlertAction>()
        for (j in 0 until actions.size()) {
            // Null entries are skipped instead of failing the whole call.
            val obj = actions.getMap(j) ?: continue
            var actionType: String? = null
            if (obj.hasKey("type")) {
                actionType = obj.getString("type")
            }
            if (AlertAction.validator.isValidType(actionType)) {
                val alertAction = AlertAction()
                alertAction.setType(actionType)
                var actionTitle: String? = null
                if (obj.hasKey("title")) {
                    actionTitle = obj.getString("title")
                }
                alertAction.setTitle(actionTitle)
                list.add(alertAction)
            }
        }
        if (list.isEmpty()) {
            ReadableMapUtils.callbackFail(callback, "$type illegal params! actions  $actions")
            return null
        }
        // Arguments are passed in content, title order.
        return MiniActionConfig(content, title, cancelable, list)
    }

    @ReactMethod
    public fun pickAddress(option: ReadableMap, callback: Callback) {
        // The raw map and callback go straight through, with no validation and no posting through
        // MiniThreadUtil.
        miniBBridgeModule?.pickAddress(option, callback)
    }

    @ReactMethod
    public fun addAddress(option: ReadableMap, callback: Callback) {
        miniBBridgeModule?.addAddress(option, callback)
    }

    @ReactMethod
    public fun request(params: ReadableMap, callback: Callback) {
        miniBBridgeModule?.request(params, callback)
    }

    @ReactMethod
    public fun pay(option: ReadableMap, callback: Callback) {
        miniBBridgeModule?.pay(option, callback)
    }

    @ReactMethod
    public fun onlineCustomServer(option: ReadableMap) {
        miniBBridgeModule?.onlineCustomServer(option)
    }

    @ReactMethod
    public fun eventReport(option: ReadableMap) {
        miniBBridgeModule?.eventReport(option)
    }


    @ReactMethod
    public fun scanCode(option: ReadableMap, callback: Callback) {
        // Album selection defaults to true when the key is absent.
        val isSupportAlbum =
            if (option.hasKey("isSupportAlbum")) option.getBoolean("isSupportAlbum") else true
        MiniThreadUtil.post {
            miniBridge.scanCode(isSupportAlbum, callback)
        }
    }

    @ReactMethod
    public fun getLocation(callback: Callback) {
        MiniThreadUtil.post {
            miniBridge.getLocation(callback)
        }
    }

    @ReactMethod
    public fun showBrowser(option: ReadableMap) {
        // A missing url ends the call without showing anything; cache below defaults to true.
        val url = ReadableMapUtils.getString(option, "url") ?: return
        val cache = if (option.hasKey("cache")) {
            option.getBoolean("cache")
        } else {
            true
        }
        MiniThreadUtil.post {
            miniBridge.showBrowser(url, cache)
        }
    }

    @ReactMethod
    public fun pureRequest(option: ReadableMap, callback: Callback) {
        MiniLogger.debug(TAG, "pureRequest params = $option")
        val url = ReadableMapUtils.getString(option, "url")
        val method = ReadableMapUtils.getString(option, "method")
        if (url == null || method == null) {
            ReadableMapUtils.callbackFail(callback, "url or method is null!")
            return
        }
        // A missing params map becomes an empty map, so the bridge always receives a non-null
        // params object.
        val params = ReadableMapUtils.getMap(option, "params")
            ?: ReadableMapUtils.emptyReadableMap()
        val headers = ReadableMapUtils.getHeaders(option, "header")
        MiniThreadUtil.post {
            miniBridge.pureRequest(method, url, params, headers, callback)
        }
    }

    public override fun initialize() {
        // Base setup runs first; accessing miniBridge afterwards also creates it if no earlier
        // call has done so.
        super.initialize()
        miniBridge.initialize()
    }


    public override fun onCatalystInstanceDestroy() {
        // The bridge is torn down after the base module; if nothing created it earlier, the lazy
        // access here creates it first.
        super.onCatalystInstanceDestroy()
        miniBridge.onCatalystInstanceDestroy()
    }

    public companion object {
        public const val NAME: String = "DUMiniBridge"

        private const val TAG = "MiniBridgeModule"
    }
}
