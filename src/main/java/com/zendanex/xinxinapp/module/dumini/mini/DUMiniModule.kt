/*
 * Bridges a React Native screen to native app features: routing, login and pay notifications,
 * address picking, clipboard, video, notification settings, sharing and tracking. JavaScript calls
 * the @ReactMethod functions, and results come back through a Promise, a Callback, or events sent
 * by RCTDeviceEventEmitter. Two lazily built observers are registered on EventCenter by action and
 * checkUseInfo, each removes itself after its first match, and finishRnActivity removes both. The
 * address picker stores its Promise in a field, and onActivityResult resolves it later, which is
 * why initialize must register this module as an activity and lifecycle listener.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.google.gson.reflect.TypeToken
import com.torveria.duapp.modules.rn.modules.MiniBaseModule
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes.SelectPayTypeRoutes.PaySelectListener
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.utils.EventCenter
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper
import com.zendanex.xinxinapp.library.utils.PayHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.WXPayModel
import com.zendanex.xinxinapp.module.mini.common.Navigator
import org.json.JSONObject
import java.util.Locale
import java.util.Observer

/**
 * Also acts as its own ActivityEventListener and LifecycleEventListener, so it receives the picker
 * result and the host destroy for the state it holds.
 */
class DUMiniModule(private val reactContext: ReactApplicationContext) :
    MiniBaseModule(reactContext),
    ActivityEventListener, LifecycleEventListener {

    /**
     * Lazy, so the lambda below and every add or delete call share one instance, and
     * deleteObserver can find the same object that addObserver stored.
     */
    private val mLoginSuccessObserver: Observer by lazy {
        // Reacts only when the notified argument equals 65. On that match it tells JS
        // "loginSuccess" on refreshSeckillPage and unregisters itself, so it fires once per
        // registration.
        Observer { _, arg ->
            // 登录成功通知
            if (arg == 65) {
                reactContext.getJSModule(RCTDeviceEventEmitter::class.java).emit("refreshSeckillPage", "loginSuccess")
                EventCenter.getInstance().deleteObserver(getLoginSuccessObserver())
            }
        }
    }

    private val mPaySuccessObserver: Observer by lazy {
        // Same one-shot pattern as the login observer, but it matches argument 70 and sends
        // "paySuccess".
        Observer { _, arg ->
            // 支付成功通知
            if (arg == 70) {
                reactContext.getJSModule(RCTDeviceEventEmitter::class.java).emit("refreshSeckillPage", "paySuccess")
                EventCenter.getInstance().deleteObserver(getPaySuccessObserver())
            }
        }
    }

    private fun getLoginSuccessObserver(): Observer = mLoginSuccessObserver

    private fun getPaySuccessObserver(): Observer = mPaySuccessObserver

    @ReactMethod
    fun action(url: String) {
        val activity = currentActivity ?: return
        if (url.startsWith("xinxin") || url.lowercase(Locale.getDefault()).startsWith("http")) {
            RouterFacade.open(activity, url, null)
            if (url.startsWith("xinxin")) {// 在RN打开App的页面并且完成支付流程，然后关闭RN时，会使用通知刷新RN页面
                // The observer is removed before it is added, so calling this repeatedly leaves
                // one registration instead of stacking copies.
                EventCenter.getInstance().deleteObserver(getPaySuccessObserver())
                EventCenter.getInstance().addObserver(getPaySuccessObserver())
            }
        } else {
            Navigator.openExternal(activity, url)
        }
    }

    /**
     * 校验是否登入
     */
    @ReactMethod
    fun checkUseInfo(promise: Promise) {
        val activity = currentActivity ?: return
        // Resolves JS with the boolean from UserSession.requireLogin. Only the false result arms
        // the one-shot login observer, deleting it first for the same reason as in action.
        val requireLogin = UserSession.requireLogin(activity)
        if (!requireLogin) {
            EventCenter.getInstance().deleteObserver(getLoginSuccessObserver())
            EventCenter.getInstance().addObserver(getLoginSuccessObserver())
        }
        promise.resolve(requireLogin)
    }

    /**
     * RN页面关闭
     */
    @ReactMethod
    fun finishRnActivity() {
        val activity = currentActivity ?: return
        // The activity is finished first, then both observers are dropped, so no refresh event is
        // sent toward a closed screen.
        activity.finish()
        EventCenter.getInstance().deleteObserver(getLoginSuccessObserver())
        EventCenter.getInstance().deleteObserver(getPaySuccessObserver())
    }

    /**
     * 获取RN页面的启动参数
     */
    @ReactMethod
    fun getParams(callback: Callback) {
        try {
            val extras = currentActivity?.intent?.extras ?: return
            val map = Arguments.createMap()
            // Every extra except "hasChanged" is read with getString. A non-String extra therefore
            // reaches JS as null, not as its value.
            for (key in extras.keySet()) {
                if (RN_CHANGE != key) {
                    map.putString(key, extras.getString(key))
                }
            }
            // The map is passed with status 1 (STATUS_SUCCESS) as the first callback argument.
            callback.invoke(STATUS_SUCCESS, map)
        } catch (e: Exception) {
        }
    }

    /**
     * Holds only the latest picker request. A second addressList call overwrites it, so the
     * earlier Promise is never settled here.
     */
    private var mPickAddressPromise: Promise? = null

    /**
     * RN调用接口
     * 用于打开收货地址选择
     */
    @ReactMethod
    fun addressList(promise: Promise) {
        val activity = currentActivity ?: return
        mPickAddressPromise = promise
        // The request code 17 must match the check in onActivityResult, or the picked address will
        // never resolve the stored Promise.
        RouterFacade.openWithAnimation(activity, "/account/address_list", null, REQUEST_CODE_PICK_ADDRESS, null)
    }

    /**
     * RN页面前往视频播放页面
     *
     * @param url 视频链接地址
     */
    @ReactMethod
    fun video(url: String) {
        val activity = currentActivity ?: return
        RouterFacade.open(activity, "/common/video", mapOf("url" to url))
    }

    /**
     * Behaves the same as video: it opens the same route with the same "url" parameter.
     */
    @ReactMethod
    fun videoPlay(url: String) {
        val activity = currentActivity ?: return
        RouterFacade.open(
            activity, "/common/video",
            mapOf("url" to url)
        )
    }

    /**
     * 打开支付宝人脸认证
     *
     * @param url 支付宝人脸认证链接
     */
    @ReactMethod
    fun alipayFaceAuth(url: String) {
        val activity = currentActivity ?: return
        RouterFacade.open(activity, "/app/open_alipay_face_auth", mapOf("link" to url))
    }

    /**
     * 复制到剪切板
     */
    @ReactMethod
    fun copy(copyContent: String) {
        // Expects JSON text such as {"content":"abc","display":false}. That example copies "abc"
        // and shows no toast.
        val map = GsonUtils.fromJson(
            copyContent,
            object : TypeToken<HashMap<String, Any>>() {}.type
        ) as HashMap<*, *>
        // A missing or non-String content copies an empty string. A missing or non-Boolean display
        // falls back to showing the toast.
        val content = map["content"] as? String ?: ""
        val display = map["display"] as? Boolean ?: true
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, content)
        clipboard.setPrimaryClip(clip)
        if (display) {
            ToastUtils.showShort("已复制到粘贴板")
        }
    }

    @ReactMethod
    fun callNativeMethod(url: String, datas: String?, promise: Promise?) {
        val activity = currentActivity ?: return
        val path = RouterFacade.resolveRoute(url)
        // A null datas is parsed as an empty object. Each value is then stored as its toString
        // text, so {"n":1,"o":{"a":2}} gives n="1" and o="{\"a\":2}".
        val objects = JSONObject(datas ?: "{}")
        val params = HashMap<String, Any?>()
        val keys = objects.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = objects[key]
            val valueStr = value?.toString() ?: ""
            params[key] = valueStr
        }
        // Routing and payment run on the UI thread, since the method may be invoked off the main
        // thread.
        ThreadUtils.runOnUiThread(Runnable {
            if (TextUtils.equals(path, "showCashier")) {
                // Added only for the cashier route, after the string conversion, so this object
                // reaches the router unchanged. Both callbacks emit selectPayType: "select" is "0"
                // from onPay and "1" from onPayResult, and "hbfq" is empty when no installment
                // count is given.
                params["listener"] = object : PaySelectListener {
                    override fun onPay(type: String, installmentCount: String?) {
                        val result: MutableMap<String, String> = HashMap()
                        result["type"] = type
                        result["hbfq"] = installmentCount ?: ""
                        result["select"] = "0"
                        sendEvent("selectPayType", GsonUtils.toJson(result))
                    }

                    override fun onPayResult(type: String, installmentCount: String?) {
                        val result: MutableMap<String, String> = HashMap()
                        result["type"] = type
                        result["hbfq"] = installmentCount ?: ""
                        result["select"] = "1"
                        sendEvent("selectPayType", GsonUtils.toJson(result))
                    }

                    override fun onClose() {}
                }
                val result: RouterResponse = RouterFacade.open(activity, url, params)
                if (promise != null) {
                    // On success JS receives the router's params as a map. On failure it receives
                    // the response code as a string together with the message.
                    if (result.isSuccess) {
                        promise.resolve(Arguments.makeNativeMap(result.params))
                    } else {
                        promise.reject(result.code.toString(), result.message)
                    }
                }
            } else if (TextUtils.equals(path, "submitPay")) {
                // Fields absent from datas become empty strings, and wx_content that Gson cannot
                // parse gives a null WXPayModel.
                val type = params["type"]?.toString() ?: ""
                val bizContent = params["biz_content"]?.toString() ?: ""
                val wxContent = params["wx_content"]?.toString() ?: ""
                val wxModel = try {
                    GsonUtils.fromJson(wxContent, WXPayModel::class.java)
                } catch (e: Exception) {
                    null
                }
                // This branch never settles the Promise. The outcome reaches JS only as a
                // payResult event whose "result" is "1" from onSuccess or "0" from onError, and
                // onStart sends nothing.
                PayHelper.pay(activity, type, bizContent, wxModel, object : PayHelper.PayCallback {
                    override fun onSuccess() {
                        val result: MutableMap<String, String> = HashMap()
                        result["result"] = "1" //0：失败 1：成功
                        sendEvent("payResult", GsonUtils.toJson(result))
                    }

                    override fun onStart() {}
                    override fun onError(msg: String?) {
                        val result: MutableMap<String, String> = HashMap()
                        result["result"] = "0" //0：失败 1：成功
                        sendEvent("payResult", GsonUtils.toJson(result))
                    }
                })
            } else {
                // Every other route is opened with the string parameters and settled the same way
                // as the cashier branch.
                val result: RouterResponse = RouterFacade.open(activity, url, params)
                if (promise != null) {
                    if (result.isSuccess) {
                        promise.resolve(Arguments.makeNativeMap(result.params))
                    } else {
                        promise.reject(result.code.toString(), result.message)
                    }
                }
            }
        })
    }

    override fun initialize() {
        super.initialize()
        // Without these registrations onActivityResult and onHostDestroy are never called, so the
        // address Promise would stay pending.
        reactContext.addActivityEventListener(this)
        reactContext.addLifecycleEventListener(this)
    }

    /**
     * 收件地址选择后的回调
     */
    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, intent: Intent?) {
        LogUtils.e("activity=" + activity?.componentName + ",requestCode=" + requestCode + ",resultCode=" + resultCode + ",intent=" + intent)
        // Cancelled or failed results are ignored and leave mPickAddressPromise untouched. So do
        // results without the request code or the "extra_pick_address" extra.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_PICK_ADDRESS) {
            if (intent != null) {
                val address = intent.getSerializableExtra("extra_pick_address")
                if (address != null) {
                    // The Serializable address is sent to JS as a JSON string, not as a native
                    // map.
                    mPickAddressPromise?.resolve(GsonUtils.toJson(address))
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {}

    /**
     * 跳转版本升级功能
     */
    @ReactMethod
    fun jumpToUpgradePage() {
        //TODO 暂不支持该功能
    }

    /**
     * 初步获取通知允许状态
     */
    @ReactMethod
    fun isOpenNotification(promise: Promise) {
        // Resolves with the app-level notification switch only; no channel is checked here.
        promise.resolve(NotificationUtils.areNotificationsEnabled())
    }

    /**
     * 打开通知管理页
     */
    @ReactMethod
    fun openNotificationSetting() {
        val activity = currentActivity ?: return
        // Returns quietly when the activity is no longer alive, so the settings screen is opened
        // only from a live host.
        if (!LifecycleUtils.isActivityAlive(activity)) {
            return
        }
        NotificationSettingHelper.openNotificationSetting(activity)
    }

    /**
     * 分享Mini程序
     */
    @ReactMethod
    fun shareWeixinMini(shareBodyContent: String) {
        val activity = currentActivity ?: return
        if (!LifecycleUtils.isActivityAlive(currentActivity)) {
            return
        }
        // Asks the share route for type "1", passes the JS payload as social_data, and gives an
        // empty lambda under "function".
        RouterFacade.open(
            activity, "/social/share",
            mapOf(
                "function" to {},
                "type" to "1",
                "social_data" to shareBodyContent
            )
        )
    }

    override fun onHostResume() {}
    override fun onHostPause() {}
    override fun onHostDestroy() {
        // Drops the pending address Promise when the host is destroyed, so no later result
        // resolves it.
        if (mPickAddressPromise != null) {
            mPickAddressPromise = null
        }
    }

    /**
     * 事件题埋点
     */
    @ReactMethod
    fun tracking(key: String) {
        // Passes a null activity, so this route is used with the click key alone.
        RouterFacade.open(null, "/tracker/click", mapOf("data" to key))
    }

    override fun getName(): String {
        // The name JavaScript uses to look up this module, so changing it breaks every JS caller.
        return "XinXinBridge"
    }

    /**
     * Sends the payload as one string, usually Gson output, to any JS listener registered for
     * eventName.
     */
    fun sendEvent(eventName: String, params: String?) {
        reactContext
            .getJSModule(RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

    companion object {
        /**
         * Shared by addressList and onActivityResult to recognise the address picker's result.
         */
        private const val REQUEST_CODE_PICK_ADDRESS = 17
        const val NATIVE_EVENT_FOCUS_RN_VIEW = "focusRnView"

        //status : 1 为成功 0为失败
        private const val STATUS_SUCCESS = 1
        private const val STATUS_FAIL = 0

        // getParams 中不回传给RN的参数键
        private const val RN_CHANGE = "hasChanged"
    }
}
