/*
 * Supplies default implementations of the mini-app bridge operations for React Native: HTTP
 * requests and multipart uploads through NetHelper's Retrofit service, JPEG recompression on a
 * background thread, media picking, and opening external apps by URI. Each network reply is
 * wrapped by NetPureCallback, then turned into a map with data, statusCode and header keys. The JS
 * callback receives it with a null error first. Media choice is delegated to imageSelect after
 * mapping the enum options to two flags. The mini id is read from the React context on every
 * access rather than cached.
 */
package com.torveria.duapp.modules.rn.modules.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.modules.media.MiniMediaType
import com.torveria.duapp.modules.rn.modules.media.MiniSourceType
import com.torveria.duapp.modules.rn.net.NetHelper
import com.torveria.duapp.modules.rn.utils.FileUtils
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.utils.MiniThreadUtil
import com.torveria.duapp.modules.rn.utils.NetPureCallback
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import java.io.File
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

abstract class BaseMiniBridge(protected var mReactContext: ReactApplicationContext) : MiniAppBridge {

    companion object {
        private const val TAG = "BaseMiniBridge"
    }

    override val miniId: String
        get() = ReadableMapUtils.getMiniId(mReactContext)


    override fun getExtraDeviceInfo(): Map<String, Any> {
        return mapOf()
    }

    override val constants: Map<String, Any>?
        get() = null

    /**
     * Null when no Activity is attached to the React context.
     */
    val currentActivity: Activity?
        get() = mReactContext.currentActivity


    @SuppressLint("CheckResult")
    override fun pureRequest(
        method: String,
        url: String,
        params: ReadableMap,
        headers: Map<String, String>,
        callback: Callback
    ) {
        // The match is case-sensitive: only the exact string "POST" posts, and any other method,
        // including "post", is sent as a GET with params as the query.
        val isPost = "POST" == method
        var apiCall: Call<String>
        // Only the lower-case "content-type" key is looked up, so a header given as "Content-Type"
        // misses and the body goes out as JSON; a missing header yields false.
        val isFormUrl = headers["content-type"]?.contains("application/x-www-form-urlencoded") ?: false
        apiCall = if (isPost) {
            if (isFormUrl) {
                NetHelper.requestService.postForm(url, ReadableMapUtils.toQueryMap(params), headers)
            } else {
                NetHelper.requestService.postJson(url, ReadableMapUtils.toBodyMap(params), headers)
            }
        } else {
            NetHelper.requestService.get(url, ReadableMapUtils.toQueryMap(params), headers)
        }
        // On success the callback gets a null error first and the result map second.
        val queryCallback = NetPureCallback(processor@ {
            response: Response<String> ->
            val res = Arguments.createMap()
            res.putString("data", response.body())
            res.putInt("statusCode", response.code())
            val headers: Headers? = response.headers()
            if (headers != null) {
                res.putMap("header", ReadableMapUtils.headersToMap(headers))
            }
            if (MiniApi.config.develop) {
                MiniLogger.debug(TAG, "pureRequest ${res.toHashMap()}")
            }
            callback.invoke(null, res)
        }, fun(t: Throwable) {
            MiniLogger.error(TAG, "request url:$url", t)
            ReadableMapUtils.callbackFail(callback, t.message, 400)
        })
        // Runs asynchronously, so this method returns before the callback fires.
        apiCall.enqueue(queryCallback)
    }

    @SuppressLint("CheckResult")
    override fun uploadFile(
        url: String,
        filePath: String,
        name: String,
        formData: Map<String, String>,
        header: Map<String, String>,
        callback: Callback
    ) {
        // A missing file fails at once with code -1 and no request is made.
        if (!FileUtils.isExistingFile(filePath)) {
            ReadableMapUtils.callbackFail(callback, "file is not exists", -1)
            return
        }
        val imageFile = File(filePath)
        // The whole file becomes the part body with a multipart/form-data type, whatever the file
        // actually contains.
        val requestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            imageFile
        )
        val file = MultipartBody.Part.createFormData(name, imageFile.name, requestBody)
        val data = mutableMapOf<String, String>()
        formData.forEach {
            data[it.key] = it.value
        }
        NetHelper.requestService.upload(url, file, data, header).enqueue(NetPureCallback(processor@ { response: Response<String> ->
            val res = Arguments.createMap()
            res.putString("data", response.body())
            res.putInt("statusCode", response.code())
            val headers: Headers? = response.headers()
            if (headers != null) {
                res.putMap("header", ReadableMapUtils.headersToMap(headers))
            }
            if (MiniApi.config.develop) {
                MiniLogger.debug(TAG, "uploadFile ${res.toHashMap()}")
            }
            callback.invoke(null, res)
        }, fun(t: Throwable) {
            MiniLogger.error(TAG, "uploadFile url=$url, filePath=$filePath", t)
            // Upload failures use code -2, which tells them apart from the -1 missing-file case.
            ReadableMapUtils.callbackFail(callback, "uploadFile error, ${t.message}", -2)
        }))

    }

    override fun initialize() {

    }

    override fun compressImage(path: String, quality: Int, callback: Callback) {
        // Decoding and writing happen off the caller's thread, so the callback is invoked from the
        // worker thread.
        MiniThreadUtil.execute {
            val bitmap = BitmapFactory.decodeFile(path)
            if (bitmap == null) {
                callback.invoke("error file", null)
                return@execute
            }

            // These are the decoded bitmap's own dimensions; only quality is passed to saveBitmap,
            // so no scaling happens here.
            val width = bitmap.width
            val height = bitmap.height
            val saveDir = MiniFileUtils.tempRoot(ReadableMapUtils.getMiniId(mReactContext))
            // The name comes from the current millisecond, so two compressions for the same mini
            // id in the same millisecond would share a file name.
            val newName = "${System.currentTimeMillis()}.jpg"
            val filePath = FileUtils.saveBitmap(bitmap, saveDir, newName, quality = quality)
            if (filePath == null) {
                callback.invoke("error compressImage", null)
                return@execute
            }
            val info = Arguments.createMap()
            info.putString("url", "temp://${ReadableMapUtils.getMiniId(mReactContext)}/$newName")
            info.putInt("width", width)
            info.putInt("height", height)
            // The size is narrowed to Int to fit the JS map.
            info.putInt("fileSize", FileUtils.getFileSize(filePath).toInt())
            callback.invoke(null, info)
        }
    }

    override fun chooseMedia(
        count: Int,
        mediaType: MiniMediaType,
        sourceType: MiniSourceType,
        callback: Callback
    ) {
        // ALBUM_CAMERA counts as camera. For example, ALBUM with IMAGE_VIDEO gives isCamera=false
        // and isVideo=true.
        val isCamera =
            sourceType == MiniSourceType.CAMERA || sourceType == MiniSourceType.ALBUM_CAMERA
        val isVideo =
            mediaType == MiniMediaType.VIDEO || mediaType == MiniMediaType.IMAGE_VIDEO
        imageSelect(count, isCamera, isVideo, callback)
    }

    override fun scanCode(supportAlbum: Boolean, callback: Callback) {
        ReadableMapUtils.callbackFail(callback, "not implement method scanCode", -1)
    }

    override fun launchAppByURL(uri: Uri, callback: (MiniOpenResult) -> Unit) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no activity can handle the URI, the list is empty and the result stays UnInstall.
        var activities = mReactContext.packageManager.queryIntentActivities(intent, 0)
        var resultValue = MiniOpenResult.UnInstall
        MiniLogger.debug(TAG, "launchAppByURL uri:Uri, activities:$activities")
        if (activities?.isEmpty() == false) {
            try {
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mReactContext.startActivity(intent)
                resultValue = MiniOpenResult.Success
            } catch (e: java.lang.Exception) {
                MiniLogger.error(TAG, "launchAppByURL uri:$uri", e)
                resultValue = MiniOpenResult.OpenFail
            }
        }
        // Always called exactly once, synchronously, with Success, OpenFail or UnInstall.
        callback(resultValue)
    }


    override fun onCatalystInstanceDestroy() {

    }

}
