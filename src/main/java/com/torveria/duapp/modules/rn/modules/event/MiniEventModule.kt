/*
 * Exposes a React Native native module, named by getName, that carries JS requests into native
 * page handling and navigation and pushes native events back to JS. Page-scoped calls read the
 * miniUUID from the config map, look up a handler in MiniEnvironment and forward an event name
 * such as close or reload to it. Opening calls build a MiniOption and pass it to MiniApi.openMini.
 * initialize registers the module as an activity listener and adds it to
 * MiniEnvironment.messageHandlers, and onCatalystInstanceDestroy removes it from that list. New
 * intents and handled messages become onPushReceive and onMessageReceive events, sent to JS
 * through ReadableMapUtils.sendEvent.
 */
package com.torveria.duapp.modules.rn.modules.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.OpenWay
import com.torveria.duapp.modules.rn.callback.MessageHandler
import com.torveria.duapp.modules.rn.mini.MiniEnvironment
import com.torveria.duapp.modules.rn.models.MiniOption
import com.torveria.duapp.modules.rn.modules.MiniBaseModule
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import com.torveria.duapp.modules.rn.utils.MiniUpdateTask
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

/**
 * ActivityEventListener supplies onNewIntent and onActivityResult, and MessageHandler supplies
 * handleMessage; both are attached in initialize.
 */
class MiniEventModule(reactContext: ReactApplicationContext) : MiniBaseModule(reactContext), ActivityEventListener, MessageHandler {

    companion object {
        /**
         * Returned by getName, this is the name JS uses to find the module.
         */
        private const val NAME = "DUMiniEvent"
        private const val TAG = "MiniEventModule"
    }

    override fun getName(): String {
        return NAME
    }

    /*---------------提供事件处理方法----------------*/

    private fun callPageEvent(uuid: String, eventName: String, evenBody: Dynamic?, callBack: Callback?) {
        // The handler is looked up on the calling thread, but the event is delivered inside
        // MiniThreadUtil.post; if no handler is registered for the uuid, the event is dropped and
        // any callback is invoked with a failure.
        val callHandler = MiniEnvironment.getEventHandler(uuid)
        if (callHandler == null) {
            if (callBack != null) {
                ReadableMapUtils.callbackFail(callBack, "no page handler for uuid=$uuid, eventName=$eventName")
            }
            return
        }
        MiniThreadUtil.post { callHandler?.onPageEvent(eventName, evenBody, callBack) }
    }

    @ReactMethod
    fun callEvent(config: ReadableMap) {
        val miniId = ReadableMapUtils.getString(config, "miniId")
        val miniUuid = ReadableMapUtils.getString(config, "miniUUID")
        val eventName = ReadableMapUtils.getString(config, "eventName")
        // With no callback there is nowhere to report the failure, so a missing miniUUID or
        // eventName is only logged and no event is sent.
        if (miniUuid == null || eventName == null) {
            MiniLogger.error(TAG, "callEvent uuid or eventName is null!, miniUuid: $miniUuid, evenName:$eventName")
            return
        }
        val body = config.getDynamic("body")
        callPageEvent(miniUuid, eventName, body, null)
    }

    @ReactMethod
    fun callEventWitchCallBack(config: ReadableMap, callBack: Callback) {
        val uuid = ReadableMapUtils.getString(config, "miniUUID")
        val eventName = ReadableMapUtils.getString(config, "eventName")
        // Unlike callEvent, a missing miniUUID or eventName is reported to the JS caller through
        // the callback as well as logged.
        if (uuid == null || eventName == null) {
            MiniLogger.error(TAG, "callEvent uuid or eventName is null!")
            ReadableMapUtils.callbackFail(callBack, "callEventWitchCallBack can not find uuid eventName=$eventName, uuid=$uuid")
            return
        }
        MiniLogger.debug(TAG, "callEventWitchCallBack uuid:$uuid, eventName:$eventName")
        val body = config.getDynamic("body")
        // On success this method never invokes the callback itself; it travels with the event to
        // the page handler, or gets a failure if no handler is registered.
        callPageEvent(uuid, eventName, body, callBack)
    }

    @ReactMethod
    fun close(config: ReadableMap) {
        val miniId = ReadableMapUtils.getString(config, "miniId")
        val uuid = ReadableMapUtils.getString(config, "miniUUID")
        if (uuid == null) {
            MiniLogger.error(TAG, "close uuid is null!")
            return
        }
        // A registered handler gets a "close" event, delivered directly on the calling thread
        // rather than through MiniThreadUtil.post; without one, the current activity is finished
        // instead.
        val callHandler = MiniEnvironment.getEventHandler(uuid)
        if (callHandler != null) {
            callHandler.onPageEvent("close", null, null)
        } else {
            val mActivity = currentActivity
            if (mActivity != null) {
                // Only an activity that is still alive is finished; one already finishing or
                // destroyed is left as is.
                if (!mActivity.isDestroyed && !mActivity.isFinishing) {
                    MiniLogger.debug(TAG, "finish current activity!!!!")
                    mActivity.finish()
                }
            }
        }
    }

    @ReactMethod
    fun upgrade(config: ReadableMap) {
        val miniId = ReadableMapUtils.getString(config, "miniId")
        // Without a miniId nothing can be reloaded or reset, so the call returns without logging.
        if (miniId == null) {
            return
        }
        var miniUuid = ReadableMapUtils.getString(config, "miniUUID")
        if (miniUuid == null) {
            miniUuid = ""
        }
        val reload = ReadableMapUtils.getBoolean(config, "reload")
        val callHandler = MiniEnvironment.getEventHandler(miniUuid)
        MiniLogger.debug(TAG, "upgrade miniId:$miniId, miniUuid:$miniUuid, isForceUpdate:$reload, callHandler:$callHandler")
        // Reload happens only when a handler exists and reload is true; for example, reload true
        // with no registered handler, or reload false with one, both fall through to
        // MiniUpdateTask.resetUpdate(miniId).
        if (callHandler != null && reload) {
            callHandler.onPageEvent("reload", null, null)
        } else {
            MiniUpdateTask.resetUpdate(miniId)
        }
    }

    @ReactMethod
    fun getUserInfo(callBack: Callback) {
        MiniLogger.debug(TAG, "getUserInfo")
        // The callback is handed to the bridge's getUserInfo; this method never invokes it.
        ReadableMapUtils.getBridge(reactApplicationContext).getUserInfo(callBack)
    }

    /*---------------提供事件处理方法----------------*/

    override fun initialize() {
        super.initialize()
        // Needed for onNewIntent to be called on this module.
        reactApplicationContext.addActivityEventListener(this)
        // Joining messageHandlers is what lets handleMessage receive messages; the entry is
        // removed again in onCatalystInstanceDestroy.
        MiniEnvironment.messageHandlers.add(this)
        MiniLogger.debug(NAME, "initialize")
    }

    override fun onCatalystInstanceDestroy() {
        MiniLogger.debug(NAME, "onCatalystInstanceDestroy")
        // Removing the entry stops handleMessage from being reached through messageHandlers once
        // the React instance is destroyed.
        MiniEnvironment.messageHandlers.remove(this)
        super.onCatalystInstanceDestroy()
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * 在RN收到新intent时,回调该方法，miniframework控制逻辑，RN只接受消息
     */
    override fun onNewIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        // Only intents carrying a MiniOption under mini_options are forwarded; any other intent is
        // ignored.
        val options = intent.getParcelableExtra<MiniOption>("mini_options")
        if (options != null) {
            val miniId = options.miniId
            // Pushes meant for a different mini program are dropped; TextUtils.equals counts two
            // null ids as equal, so a null miniId passes when the context also has none.
            if (!TextUtils.equals(miniId, ReadableMapUtils.getMiniId(reactApplicationContext))) {
                MiniLogger.error(TAG, "onNewIntent miniId is not match current! mMiniId=${ReadableMapUtils.getMiniId(reactApplicationContext)}, miniId=${options.miniId}")
                return
            }
            val page = options.page
            val mutableMap = options.paramsJson
            val result = Arguments.createMap()
            result.putString("page", page)
            val data = options.params
            // fall back to the string params when the bundle is missing or cannot be converted
            val params: WritableMap? = (if (data != null) ReadableMapUtils.toWritableMap(data) else null)
                ?: if (mutableMap != null) ReadableMapUtils.parseToWritableMap(mutableMap) else null
            // params stays null when neither the bundle nor paramsJson yields a map, and a null
            // entry is put in that case.
            result.putMap("params", params)
            MiniLogger.debug(TAG, "onNewIntent options:$result")
            // JS receives a map such as {page: "home", params: {...}} as the onPushReceive event.
            ReadableMapUtils.sendEvent(reactApplicationContext, "onPushReceive", result)
        }
    }

    @ReactMethod
    fun openMiniProgram(options: ReadableMap, callback: Callback) {
        val miniId = ReadableMapUtils.getString(options, "miniId")
        val url = ReadableMapUtils.getString(options, "url")
        // At least one of miniId and url must be non-empty; an empty string counts as missing,
        // just like null.
        if ((miniId == null || miniId.isEmpty()) && (url == null || url.isEmpty())) {
            ReadableMapUtils.callbackFail(callback, "mini and url is null ")
            return
        }
        // miniId takes priority: with miniId "a" and url "b" both set, mini program "a" is opened
        // and the url is ignored.
        if (miniId != null && miniId.isNotEmpty()) {
            // The option fields are read inside the posted block, so options is read when the
            // block runs, not when the call arrives.
            MiniThreadUtil.post {
                val page = ReadableMapUtils.getString(options, "page")
                val params: ReadableMap? = ReadableMapUtils.getMap(options, "params")
                var paramsMap: Bundle? = null
                if (params != null) {
                    paramsMap = ReadableMapUtils.toBundle(params)
                }
                val debug = ReadableMapUtils.getBoolean(options, "debug")
                val debugIp = ReadableMapUtils.getString(options, "debugIp")
                val debugPort = ReadableMapUtils.getString(options, "debugPort")
                val transparent = ReadableMapUtils.getBoolean(options, "transparent")
                // multiPage defaults to true when the key is absent, while the other flags use the
                // helper's own default.
                val multiPage = ReadableMapUtils.getBoolean(options, "multiPage", true)
                val miniOption = MiniOption(miniId, page = page, params = paramsMap, openWay = OpenWay.OtherMini, debug = debug, debugIp = debugIp, debugPort = debugPort, multiPage = multiPage, transparent = transparent)
                MiniLogger.debug(TAG, "openMiniProgram $miniOption")
                // With no current activity, the application context is used to start the mini
                // program.
                MiniApi.openMini(currentActivity ?: reactApplicationContext, miniOption)
                // Success is reported as soon as openMini returns, without waiting for any
                // outcome.
                callback.invoke(null, null)
            }
        } else if (url != null && url.isNotEmpty()) {
            MiniThreadUtil.post {
                // navigateTo reports through its lambda: on success the callback gets (null,
                // null); otherwise msg is passed to callbackFail.
                ReadableMapUtils.getBridge(reactApplicationContext).navigateTo(url) { success, msg ->
                    if (success) {
                        callback.invoke(null, null)
                    } else {
                        ReadableMapUtils.callbackFail(callback, msg)
                    }
                }
            }
        }
    }

    @ReactMethod
    fun jumpToMini(options: ReadableMap, callback: Callback) {
        val miniId = ReadableMapUtils.getString(options, "miniId")
        // Unlike openMiniProgram, only a null miniId is rejected, there is no url fallback, the
        // work runs on the calling thread, and multiPage and transparent are left to MiniOption's
        // defaults.
        if (miniId == null) {
            ReadableMapUtils.callbackFail(callback, "打开失败")
            return
        }
        val page = ReadableMapUtils.getString(options, "page")
        val params = ReadableMapUtils.getMap(options, "params")
        var paramsMap: Bundle? = null
        if (params != null) {
            paramsMap = ReadableMapUtils.toBundle(params)
        }
        val debug = ReadableMapUtils.getBoolean(options, "debug")
        val debugIp = ReadableMapUtils.getString(options, "debugIp")
        val debugPort = ReadableMapUtils.getString(options, "debugPort")
        val miniOption = MiniOption(miniId, page = page, params = paramsMap, openWay = OpenWay.OtherMini, debug = debug, debugIp = debugIp, debugPort = debugPort)
        MiniLogger.debug(TAG, "jumpToMini miniOption:$miniOption")
        MiniApi.openMini(currentActivity ?: reactApplicationContext, miniOption)
        callback.invoke(null, null)
    }

    override fun handleMessage(uuid: String, map: Bundle) {
        // Each message becomes a map {uuid, data}, with the bundle converted to a WritableMap, and
        // is emitted to JS as onMessageReceive.
        val pageEventBody = Arguments.createMap()
        pageEventBody.putString("uuid", uuid)
        pageEventBody.putMap("data", ReadableMapUtils.toWritableMap(map))
        MiniLogger.debug(TAG, "handleMessage options:$pageEventBody")
        ReadableMapUtils.sendEvent(reactApplicationContext, "onMessageReceive", pageEventBody)
    }

}
