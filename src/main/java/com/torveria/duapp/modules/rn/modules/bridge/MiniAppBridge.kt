package com.torveria.duapp.modules.rn.modules.bridge

import android.net.Uri
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.modules.media.MiniMediaType
import com.torveria.duapp.modules.rn.modules.media.MiniSourceType

/**
 * Contract a host app implements so the React Native bridge modules can reach native features.
 * Calls that report back through a React Native Callback should invoke it at most once, since the
 * bridge rejects a second invocation.
 */
interface MiniAppBridge {
    fun initialize()
    /**
     * Reports its result through a plain Kotlin lambda rather than a bridge Callback, so it can be
     * called from native code without a JavaScript caller.
     */
    fun queryVersion(packageName: String, callback: (success: Boolean, path: String) -> Unit)

    fun addEventListener(listener: Callback)
    fun onCatalystInstanceDestroy()

    fun getEnvironment(): Map<String, Any>?
    fun getSystemInfo(callback: Callback)
    fun getNetworkType(callback: Callback)
    fun getUserInfo(callback: Callback)

    /**
     * Opens a link of the host app (web page or app route); the result says whether it opened.
     */
    fun openUrl(url: String, callback: (success: Boolean, msg: String?) -> Unit)
    fun getUniqueId(): String
    fun getVersionName(): String
    fun getOptions(): Map<String, Any>
    fun setStatusMessage(enable: Boolean, message: String?)
    fun request(
        url: String,
        method: String,
        data: ReadableMap,
        headers: Map<String, String>,
        callback: Callback
    )

    fun selectMedia(
        count: Int,
        mediaType: MiniMediaType,
        sourceType: MiniSourceType,
        callback: Callback
    )

    fun configureMedia(count: Int, compress: Boolean, deleteRaw: Boolean, callback: Callback)
    fun setEnabled(name: String, enabled: Boolean)
    fun authorize(name: String, options: String?, callback: Callback)
    fun requestLogin(callback: Callback)

    fun showShareDialog(
        title: String,
        desc: String,
        imageUrl: String?,
        thumbnail: String?,
        link: String?,
        touristImageUrl: String?,
        green: String?,
        path: String?,
        website: String?,
        miniProgramId: String?,
        callback: Callback
    )

    fun sendMiniProgramInfo(actionInfo: MiniActionConfig, callback: Callback)
    fun loadPage(url: String, index: Int, callback: Callback)
    fun setFullScreen(fullscreen: Boolean, callback: Callback)
    fun navigateTo(url: String)

    /**
     * Entries in filePaths may be null.
     */
    fun deleteFiles(filePaths: Array<String?>, keepCount: Int)
    fun postData(
        url: String,
        name: String,
        filePath: String,
        headers: Map<String, String>,
        formData: Map<String, String>,
        callback: Callback
    )

    /**
     * Reports its outcome as a MiniOpenResult passed to a Kotlin lambda, not through a bridge
     * Callback.
     */
    fun openMiniProgram(uri: Uri, callback: (result: MiniOpenResult) -> Unit)
}
