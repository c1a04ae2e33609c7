/*
 * Downloads a file from a URL to a local path, optionally requesting a runtime permission first,
 * and reports progress and the outcome through the optional listener. startLoadNoPermission asks
 * for the permission and calls startLoad only when every requested permission is granted;
 * startLoad can also be called directly. startLoad fetches the body asynchronously through the
 * service built by RetrofitManager, and writeToFile copies it to downloadPath on a new thread.
 * Each path ends in exactly one onSuccess or onFailure call, except the permission-denied paths,
 * which never reach the listener.
 */
package com.dorvivo.modulelibrary.utils.download

import android.app.Activity
import android.content.Context
import androidx.annotation.NonNull
import com.apeng.permissions.EsayPermissions
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.dorvivo.modulelibrary.download.DownloadListener
import com.dorvivo.modulelibrary.locator.AppService
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * @Description 下载逻辑封装
 */
class DownloadUtils(@NonNull private val context: Context, private val downloadUrl: String?, private val downloadPath: String?, private val listener: DownloadListener?, private val isInstallApp: Boolean = false) {

    /**
     * 需权限
     */
    fun startLoadNoPermission() {
        // Installing an app needs the install-packages permission; any other download needs
        // storage write access, with a matching rationale text.
        val permission = if (isInstallApp) android.Manifest.permission.REQUEST_INSTALL_PACKAGES else android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        var rationaleTips = if (isInstallApp) "允许应用安装权限，可安装最新心心App" else "允许访问存储读写权限，可读取或存储照片进行文件下载"
        EsayPermissions.with(context as Activity?).permission(arrayOf(permission)).rationale(rationaleTips).request(object : com.apeng.permissions.OnPermission {
            public override fun noPermission(permissionsDenied: List<String>?, isNeverAsk: Boolean) {
                // With nothing reported as denied there is nothing to show, so the listener is not
                // told either.
                if (permissionsDenied.isNullOrEmpty()) {
                    return
                }
                // When the user chose never to be asked again, only the settings screen can grant
                // it, so both dialogs offer a jump there.
                if (isNeverAsk) {
                    EsayPermissions.showNeverAskDialog(context, permissionsDenied, object : com.apeng.permissions.OnDialogActionListener {
                        public override fun onConfirm() {
                            EsayPermissions.gotoPermissionSettings(context, true)
                        }

                        public override fun onCancel() {
                            ToastUtils.showShort("请开启读写手机存储权限")
                        }
                    })
                } else {
                    EsayPermissions.showDeniedDialog(context, permissionsDenied, object : com.apeng.permissions.OnDialogActionListener {
                        public override fun onConfirm() {
                            EsayPermissions.gotoPermissionSettings(context, true)
                        }

                        public override fun onCancel() {
                        }
                    })
                }
            }

            public override fun hasPermission(granted: List<String>, isAllGranted: Boolean) {
                // A partial grant starts nothing and leaves the listener uncalled.
                if (isAllGranted) {
                    startLoad()
                }
            }
        })
    }

    fun startLoad() {
        // Fails before start(), so a listener sees onFailure without a preceding start for a
        // missing URL.
        if (downloadUrl.isNullOrEmpty()) {
            listener?.onFailure()
            return
        }
        listener?.start()
        val appService = RetrofitManager.createService(AppService::class.java)
        // The request runs asynchronously; a non-2xx response and a transport error both end in
        // onFailure.
        appService.downloadFile(downloadUrl).enqueue(object : Callback<ResponseBody> {
            public override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    // The body may be null; writeToFile turns that into onFailure.
                    writeToFile(response.body())
                } else {
                    listener?.onFailure()
                }
            }

            public override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listener?.onFailure()
            }
        })
    }

    /**
     * 将下载到的文件写入指定路径下
     */
    private fun writeToFile(responseBody: ResponseBody?) {
        val path = downloadPath
        if (path.isNullOrEmpty() || responseBody == null) {
            listener?.onFailure()
            return
        }
        // 本地文件已存在且大小一致时直接视为下载完成
        if (FileUtils.isFileExists(path) && FileUtils.getFileLength(path) == responseBody.contentLength()) {
            listener?.onSuccess(path)
            return
        }
        // The copy runs on its own thread, so update, onSuccess and onFailure from here arrive off
        // the callback thread.
        Thread(Runnable {
            var fos: FileOutputStream? = null
            var bis: BufferedInputStream? = null
            var inputStream: InputStream? = null
            try {
                inputStream = responseBody.byteStream()
                val file = File(path)
                val dir = file.parentFile
                if (dir != null && !dir.exists()) {
                    dir.mkdirs()
                }
                // Any existing file here differs in size from the response, so it is replaced
                // rather than appended to.
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                fos = FileOutputStream(file)
                bis = BufferedInputStream(inputStream)
                val buffer = ByteArray(1024 * 4)
                var hasRead = 0L
                var progress = 0L
                var len = 0L
                var len1 = 0
                // Reads up to 4096 bytes per pass until the stream returns -1; len1 and len hold
                // the same count as Int and Long.
                while (-1 != (bis.read(buffer).also {
                            len1 = it
                            len = len1.toLong()
                        })) {
                    fos.write(buffer, 0, len1)
                    hasRead += len
                    // Percent is truncated: with a length of 10000, 4096 bytes give 40, 8192 give
                    // 81, 10000 give 100. An unknown length (zero or below) keeps the last value,
                    // so update never fires.
                    val currentProgress: kotlin.Long = if (responseBody.contentLength() > 0) (hasRead * 100 / responseBody.contentLength()).toInt().toLong() else progress
                    // Only a changed percent is reported, so each value from 0 to 100 is sent at
                    // most once.
                    if (progress != currentProgress) {
                        progress = currentProgress
                        listener?.update(currentProgress.toInt())
                    }
                }
                fos.flush()
                listener?.onSuccess(path)
            } catch (e: java.io.IOException) {
                LogUtils.e(e)
                listener?.onFailure()
            } finally {
                // Each stream is closed in its own try so one failing close does not skip the
                // others.
                try {
                    fos?.close()
                } catch (e: java.io.IOException) {
                    e.printStackTrace()
                }
                try {
                    bis?.close()
                } catch (e: java.io.IOException) {
                    e.printStackTrace()
                }
                try {
                    inputStream?.close()
                } catch (e: java.io.IOException) {
                    e.printStackTrace()
                }
            }
        }).start()
    }
}
