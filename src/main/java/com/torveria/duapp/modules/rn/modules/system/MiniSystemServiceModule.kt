/*
 * Exposes Android system services to mini-program JavaScript through a React Native module:
 * clipboard read and write, the phone dialer, picture saving, vibration and status bar font style.
 * Most methods answer through a callback whose first argument is null on success, with the result
 * second; failures go through ReadableMapUtils.callbackFail. vibrate and setStatusBarStyle take no
 * callback. savePicture turns relative paths into absolute ones under the mini program's root and
 * hands the work to the bridge. savePictureToAlbum only checks its input and delegates to
 * savePicture.
 */
package com.torveria.duapp.modules.rn.modules.system

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import android.text.TextUtils
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.modules.MiniBaseModule
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn.utils.StatusBarUtils
import java.io.File

/**
 * 小程序系统方法、剪贴板操作等
 */
class MiniSystemServiceModule(reactContext: ReactApplicationContext) :
    MiniBaseModule(reactContext) {

    companion object {
        /**
         * getName returns this string, and JavaScript looks the module up by it.
         */
        private const val NAME = "DUMiniSystemService"
        const val TAG = "MiniSystemServiceModule"
    }

    override fun getName(): String {
        return NAME
    }

    /**
     * 获取系统剪切板的内容
     */
    @ReactMethod
    fun getClipboardData(callback: Callback) {
        try {
            val clipboard =
                reactApplicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val data: String? = clipboard?.primaryClip?.let { it.getItemAt(0).text.toString() }
            callback.invoke(null, data)
        } catch (e: java.lang.Exception) {
            // On failure the error is reported back through the callback.
            MiniLogger.error(TAG, "getClipboardData")
            ReadableMapUtils.callbackFail(callback, e.message)
        }
    }

    /**
     * 拨打电话
     */
    @ReactMethod
    fun makePhoneCall(phoneNumber: String, callback: Callback) {
        if (TextUtils.isEmpty(phoneNumber)) {
            ReadableMapUtils.callbackFail(callback, "phoneNumber is empty")
            return
        }
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNumber")
        intent.data = data
        try {
            val currentActivity = currentActivity
            if (currentActivity != null) {
                currentActivity.startActivity(intent)
            } else {
                // Starting an activity from the application context rather than an Activity
                // requires NEW_TASK, or startActivity throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                reactApplicationContext.startActivity(intent)
            }
            // Success means the dialer intent was started, not that a call happened.
            callback.invoke(null, null)
        } catch (e: java.lang.Exception) {
            ReadableMapUtils.callbackFail(callback, e.message)
        }
    }

    /**
     * 保存图片
     */
    @ReactMethod
    fun savePicture(options: ReadableMap, callback: Callback) {
        // 本地图片路径
        val path = ReadableMapUtils.getString(options, "path")
        // With no "path" the call fails through the callback.
        if (path != null) {
            // 保存的文件路径
            val savePath = ReadableMapUtils.getString(options, "savePath")
            MiniLogger.info(TAG, "savePicture path:$path, savePath:$savePath")
            //处理相对路径
            var tempPath: String = path
            // Example: "images/a.png" is not external and has a slash, so it becomes
            // parentRoot(miniId)/images/a.png; a bare "a.png" with no slash is passed on
            // unchanged.
            if (!ReadableMapUtils.isExternalPath(path) && path.contains("/")) {
                tempPath = File(MiniFileUtils.parentRoot(ReadableMapUtils.getMiniId(reactApplicationContext)), path).absolutePath
            }
            val miniAppBridge = ReadableMapUtils.getBridge(reactApplicationContext)
            // The bridge receives the callback, so this method never invokes it on this branch.
            miniAppBridge.savePicture(tempPath, savePath, callback)
        } else {
            ReadableMapUtils.callbackFail(callback, "path is empty")
        }
    }

    /**
     * 保存图片到相册
     */
    @ReactMethod
    fun savePictureToAlbum(options: ReadableMap, callback: Callback) {
        // 本地图片路径
        val path = ReadableMapUtils.getString(options, "path")
        if (path != null) {
            MiniLogger.info(TAG, "savePictureToAlbum path:$path")
            // Delegates to savePicture with the same options, so any "savePath" in them is
            // handed on too.
            savePicture(options, callback)
        } else {
            ReadableMapUtils.callbackFail(callback, "path is empty")
        }
    }

    /**
     * 设置系统剪贴板的内容
     */
    @ReactMethod
    fun setClipboardData(data: String, callback: Callback) {
        if (TextUtils.isEmpty(data)) {
            ReadableMapUtils.callbackFail(callback, "data is empty")
            return
        }
        try {
            val clipboard =
                reactApplicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(null, data)
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
                // On success the copied text is echoed back as the result.
                callback.invoke(null, data)
            }
        } catch (e: java.lang.Exception) {
            MiniLogger.error(TAG, "setClipboardData $data")
        }
    }

    /**
     * Carries the activity and flag to the UI thread; a null activity makes run do nothing.
     */
    class StatusBarStyleRunnable(private val activity: Activity?, private val dark: Boolean) :
        Runnable {
        override fun run() {
            activity?.let { StatusBarUtils.setDarkFont(it, dark) }
        }
    }

    /**
     * 按类型振动，未知类型使用默认时长
     */
    @SuppressLint("MissingPermission")
    @ReactMethod
    fun vibrate(type: String) {
        // Durations are in milliseconds; any unrecognised type, such as "foo", gets 150.
        val duration = when (type) {
            "medium" -> 100
            "light" -> 50
            "heavy" -> 300
            else -> 150
        }
        val vibrator =
            reactApplicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator != null) {
            try {
                // The single-shot vibrate(long) overload is deprecated on newer API levels; the
                // suppression only silences that warning.
                @Suppress("DEPRECATION")
                vibrator.vibrate(duration.toLong())
            } catch (e: Exception) {
                MiniLogger.warn(TAG, "vibrate", e)
            }
        }
    }

    /**
     * 设置状态栏样式，"dark" 为深色
     */
    @ReactMethod
    fun setStatusBarStyle(style: String) {
        // TextUtils.equals accepts null, so anything other than exactly "dark", including null,
        // passes false.
        val darker = TextUtils.equals("dark", style)
        currentActivity?.let {
            // runOnUiThread is used because window and status bar changes must happen on the UI
            // thread, while React methods are called on a background thread.
            it.runOnUiThread(StatusBarStyleRunnable(it, darker))
        }
    }
}
