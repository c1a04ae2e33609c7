/*
 * Declares the host-app services that a React Native mini app can call, such as navigation, user
 * and device data, network requests, media handling, sharing, dialogs and file upload. Most
 * methods return nothing and report back through a React Native bridge Callback. navigateTo and
 * launchAppByURL report through Kotlin lambdas instead, and a few methods return their values
 * directly.
 */
package com.torveria.duapp.modules.rn.modules.bridge

import android.net.Uri
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.modules.media.MiniMediaType
import com.torveria.duapp.modules.rn.modules.media.MiniSourceType

interface MiniAppBridge {
    fun initialize()
    /**
     * Opens a link of the host app (web page or app route). Reports its result through a plain
     * Kotlin lambda rather than a bridge Callback, so it can be called from native code without a
     * JavaScript caller.
     */
    fun navigateTo(url: String, callback: (success: Boolean, msg: String?) -> Unit)

    /**
     * A React Native Callback may be invoked only once, so each Callback-based method should
     * deliver a single result.
     */
    fun getUserInfo(callback: Callback)
    fun onCatalystInstanceDestroy()

    /**
     * The map is nullable and its values are typed Any, so each reader must handle null and cast
     * the values itself.
     */
    val constants: Map<String, Any>?
    fun getLocation(callback: Callback)
    fun getUniqueId(): String
    val miniId: String
    fun getExtraDeviceInfo(): Map<String, Any>
    fun loading(show: Boolean, msg: String?)
    fun pureRequest(
        method: String,
        url: String,
        params: ReadableMap,
        headers: Map<String, String>,
        callback: Callback
    )

    /**
     * The count and the two enums choose how many items to pick, which kind of media and which
     * source to use.
     */
    fun chooseMedia(
        count: Int,
        mediaType: MiniMediaType,
        sourceType: MiniSourceType,
        callback: Callback
    )

    fun imageSelect(imageMax: Int, showCamera: Boolean, optionVideo: Boolean, callback: Callback)
    fun showBrowser(url: String, cache: Boolean)
    /**
     * targetPath is nullable, so callers may leave the destination unspecified.
     */
    fun savePicture(sourcePath: String, targetPath: String?, callback: Callback)
    fun login(callback: Callback)

    fun share(
        media: String,
        shareType: String,
        title: String?,
        text: String?,
        targetUrl: String?,
        miniName: String?,
        miniPath: String?,
        miniType: String?,
        minTransaction: String?,
        filePath: String?,
        callback: Callback
    )

    fun alert(options: MiniActionConfig, callback: Callback)
    fun compressImage(path: String, quality: Int, callback: Callback)
    fun scanCode(supportAlbum: Boolean, callback: Callback)
    fun toast(message: String)

    fun imagePreview(imageUrls: Array<String>, index: Int)
    fun uploadFile(
        url: String,
        filePath: String,
        name: String,
        formData: Map<String, String>,
        header: Map<String, String>,
        callback: Callback
    )

    /**
     * Takes a parsed Uri rather than a String and returns a MiniOpenResult instead of a success
     * flag.
     */
    fun launchAppByURL(uri: Uri, callback: (result: MiniOpenResult) -> Unit)
}
