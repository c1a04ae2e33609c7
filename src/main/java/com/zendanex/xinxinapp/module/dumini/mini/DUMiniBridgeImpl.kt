/*
 * Answers the du-mini bridge calls made from the React Native layer with native services. These
 * cover login state from the stored cookie, the device id, alert dialogs, a loading indicator,
 * photo preview and album selection, saving an image through Fresco, opening a URL and toasts.
 * Most UI calls first need a live current activity and otherwise return silently. Two pieces of
 * state are shared across calls: the tracked loading dialog, and one lazily built observer that
 * imageSelect registers with EventCenter and that later removes itself.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.torveria.duapp.modules.rn.modules.bridge.MiniActionConfig
import com.torveria.duapp.modules.rn.modules.bridge.BaseMiniBridge
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.zendanex.xinxinapp.library.baseui.LoadingDialog
import com.zendanex.xinxinapp.library.utils.EventCenter
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.mini.common.Navigator
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Observable
import java.util.Observer

/**
 * 对应du-mini模块
 */
class DUMiniBridgeImpl(reactContext: ReactApplicationContext) : BaseMiniBridge(reactContext),
    LifecycleEventListener {

    /**
     * Holds only the dialog most recently shown by loading(); dismissLoading() closes it and
     * resets this to null, so at most one dialog is tracked at a time.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initialize() {
        super.initialize()
        // This registration is what makes onHostDestroy run, and that is the only place a loading
        // dialog is closed when the host goes away.
        mReactContext.addLifecycleEventListener(this)
    }

    /**
     * Always succeeds, putting empty strings for both coordinate keys; like the other callbacks
     * here, the first argument is the error, null on success.
     */
    override fun getLocation(callback: Callback) {
        val result: WritableMap = Arguments.createMap()
        result.putString("latidude", "")
        result.putString("longitude", "")
        callback.invoke(null, result)
    }

    /**
     * Fails with -1 when there is no activity. If requireLogin returns true, the result comes from
     * getUserInfo, which can still fail with 11 when no cookie is stored; a false result fails
     * with 11 at once.
     */
    override fun login(callback: Callback) {
        if (!mReactContext.hasCurrentActivity()) {
            ReadableMapUtils.callbackFail(callback, "no activity", -1)
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null && UserSession.requireLogin(activity)) {
            getUserInfo(callback)
        } else {
            ReadableMapUtils.callbackFail(callback, "not login", 11)
        }
    }

    /**
     * Login is judged only by the cookie string: null or "" fails with code 11, and any other
     * value is returned under the "cookie" key.
     */
    override fun getUserInfo(callback: Callback) {
        val cookie = UserSession.getCookies()
        if (!cookie.isNullOrEmpty()) {
            val result: WritableMap = Arguments.createMap()
            result.putString("cookie", cookie)
            callback.invoke(null, result)
        } else {
            ReadableMapUtils.callbackFail(callback, "not login", 11)
        }
    }

    override fun getUniqueId(): String {
        return AppConfig.getInstance().getDeviceId()
    }

    override fun onHostResume() {}

    override fun onHostPause() {}

    /**
     * Closes any loading dialog so it is not left attached to the destroyed activity.
     */
    override fun onHostDestroy() {
        dismissLoading()
    }

    override fun navigateTo(url: String, callback: Function2<Boolean, String?, Unit>) {

    }

    /**
     * Without an activity this returns without ever invoking the callback. Otherwise label becomes
     * the title, hint becomes the message, and enabled decides whether back or outside taps may
     * cancel the dialog.
     */
    override fun alert(options: MiniActionConfig, callback: Callback) {
        if (!mReactContext.hasCurrentActivity()) {
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null) {
            val alertDialog = AlertDialog.Builder(activity)
                .setTitle(options.label)
                .setMessage(options.hint)
                .setCancelable(options.enabled)
            // The action type picks the button slot: "cancel" goes to negative, "confirm" to
            // positive, and every other type to neutral. The builder keeps one button per slot, so
            // two "confirm" actions leave only the second one's title and listener.
            for (index in options.actions.indices) {
                val action = options.actions[index]
                when (action.getType()) {
                    "cancel" -> alertDialog.setNegativeButton(options.actions[index].getTitle(),
                        BridgeDialogClickListener2(action, options, callback))
                    "confirm" -> alertDialog.setPositiveButton(
                        options.actions[index].getTitle(),
                        BridgeDialogClickListener(action, options, callback))
                    else -> alertDialog.setNeutralButton(options.actions[index].getTitle(),
                        BridgeDialogClickListener3(action, options, callback))
                }

            }
            alertDialog.show()
        }
    }

    /**
     * The array is copied into an ArrayList for Navigator.showPhotos, and index is passed
     * unchanged as the starting photo.
     */
    override fun imagePreview(imageUrls: Array<String>, index: Int) {
        if (!mReactContext.hasCurrentActivity()) {
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null) {
            val photos = ArrayList(imageUrls.asList())
            Navigator.showPhotos(activity, index, photos)
        }
    }

    override fun imageSelect(imageMax: Int, showCamera: Boolean, optionVideo: Boolean, callback: Callback) {
        if (!mReactContext.hasCurrentActivity()) {
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null) {
            // getSelectImageObserver returns the same lazy instance each time, so deleting before
            // adding stops repeated imageSelect calls from stacking registrations of it.
            EventCenter.getInstance().deleteObserver(getSelectImageObserver())
            EventCenter.getInstance().addObserver(getSelectImageObserver())
            // imageMax is passed to the album as the selection limit.
            Navigator.showAlbum(activity, imageMax)
        }
    }

    /**
     * With show true, any tracked dialog is replaced by a new one. With show false, the tracked
     * dialog is closed. Nothing happens when the activity is missing or no longer alive.
     */
    override fun loading(show: Boolean, msg: String?) {
        if (!mReactContext.hasCurrentActivity()) {
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null) {
            if (!ActivityUtils.isActivityAlive(activity)) {
                return
            }
            if (show) {
                dismissLoading()
                val lodingDialog = LoadingDialog(activity)
                lodingDialog.setCanceledOnTouchOutside(false)
                // The title is set only for a non-null, non-empty msg; otherwise the dialog keeps
                // its default text.
                if (msg != null && msg.isNotEmpty()) {
                    lodingDialog.setTitle(msg)
                }
                loadingDialog = lodingDialog
                lodingDialog.show()
            } else {
                dismissLoading()
            }
        }
    }

    override fun savePicture(sourcePath: String, targetPath: String?, callback: Callback) {
        // A source starting with "/" is wrapped as a file Uri. Anything else is parsed as a URI
        // string, so "/tmp/a.png" becomes a file: Uri and a content: string is used as is.
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(if (sourcePath.startsWith("/")) Uri.fromFile(File(sourcePath)) else Uri.parse(sourcePath))
            .setProgressiveRenderingEnabled(true)
            .build()
        // CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers the
        // result, so the file write below happens there.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, mReactContext)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    ToastUtils.showShort("图片保存失败")
                    ReadableMapUtils.callbackFail(callback, "savePicture error, ${dataSource.failureCause?.message}")
                }

                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // The file goes into a "xinxin" directory under external storage and is named
                    // by the current epoch milliseconds plus ".jpg". It is compressed as JPEG at
                    // quality 100, and use closes the stream even if writing throws.
                    if (bitmap != null) {
                        val sdcard = Environment.getExternalStorageDirectory()
                        val dirFile = File(sdcard, "xinxin")
                        if (!dirFile.exists()) {
                            dirFile.mkdirs()
                        }
                        val file = File(dirFile, "${System.currentTimeMillis()}.jpg")
                        try {
                            FileOutputStream(file).use { fos ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                                fos.flush()
                            }
                        } catch (e: IOException) {
                            ToastUtils.showShort("图片保存失败")
                            ReadableMapUtils.callbackFail(callback, "savePicture error, ${e.message}")
                            return
                        }
                        // The broadcast asks the media scanner to index the new file. The success
                        // callback then receives the absolute path as its second argument.
                        mReactContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                        ToastUtils.showShort("图片保存成功")
                        callback.invoke(null, file.absolutePath)
                    } else {
                        ReadableMapUtils.callbackFail(callback, "savePicture error, not a bitmap")
                    }
                }
            }, CallerThreadExecutor.getInstance())
    }


    override fun share(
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
        callback: Callback,
    ) {
        if (!mReactContext.hasCurrentActivity()) {
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null) {
        }
    }

    /**
     * The url is handed to RouterFacade together with the activity and a null third argument.
     */
    override fun showBrowser(url: String, cache: Boolean) {
        if (!mReactContext.hasCurrentActivity()) {
            return
        }
        val activity = mReactContext.currentActivity
        if (activity != null) {
            RouterFacade.open(activity, url, null)
        }
    }

    override fun toast(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Built once on first use, so every getSelectImageObserver call returns the same object, which
     * the deleteObserver calls rely on. When it receives a BusinessStatus whose code is 75, it
     * logs and unregisters itself, so it reacts to at most one such event per registration.
     */
    private val selectImageObserverDelegate by lazy {
        object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                if (arg is BusinessStatus) {
                    val status = (arg as BusinessStatus?)!!
                    if (status.code == 75) {
                        LogUtils.e("选择照片了.....,",)
                        EventCenter.getInstance().deleteObserver(getSelectImageObserver())
                    }
                }
            }
        }
    }

    private fun getSelectImageObserver(): Observer {
        return selectImageObserverDelegate
    }

    /**
     * The field is copied to a local before checking it. The field is cleared even if the dialog
     * was no longer showing, so the next loading(true) starts fresh.
     */
    private fun dismissLoading() {
        val dialog = loadingDialog
        if (dialog != null) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            loadingDialog = null
        }
    }
}
