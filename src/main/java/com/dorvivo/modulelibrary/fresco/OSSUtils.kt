/*
 * Uploads local image or video files to a remote object storage bucket. upload first fetches an
 * OSSTokenModel from the service. It then picks the bucket item for the requested bucket type,
 * builds an UploadConfig from the decrypted key pair and the file list, and hands everything to
 * OssUploader. Each file's object key is a date folder plus a random UUID, and images also get
 * their dimensions in the key. The caller's UploadCallback is only notified while the context is
 * alive; this is checked before the upload starts and again on each uploader event that forwards a
 * result.
 */
package com.dorvivo.modulelibrary.fresco

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.dorvivo.modulelibrary.models.OSSTokenModel
import com.zendanex.xinxinapp.callback.ResponseCallback
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.upload.OssConfig
import com.zendanex.xinxinapp.library.upload.OssUploader
import com.zendanex.xinxinapp.library.upload.UploadConfig
import com.zendanex.xinxinapp.library.upload.UploadFile
import com.zendanex.xinxinapp.library.upload.UploadListener
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.WebErrorReporter
import java.io.File
import java.util.Locale
import java.util.UUID

object OSSUtils {

    /**
     * Bucket type codes passed to upload; any value not listed here falls back to the common
     * bucket.
     */
    const val BUCKET_TYPE_COMMON = 1 // 普通文件bucket
    const val BUCKET_TYPE_IDENTIFY = 2 // 鉴别文件bucket
    const val BUCKET_TYPE_TRADE = 3 // 交易文件bucket
    const val BUCKET_TYPE_COMMUNITY = 4 // 社区文件bucket
    const val BUCKET_TYPE_VIDEO = 5 // 视频资源的bucket

    /**
     * Returns an empty string for null. Otherwise it reverses the string before passing it to
     * AntiFraudHelper.decrypt, so the two steps must stay in this order.
     */
    private fun decryptToken(data: String?): String {
        if (data == null) {
            return ""
        }
        return AntiFraudHelper.decrypt(data.reversed())
    }

    /**
     * Requests a token with an empty parameter map. A successful response with a null body becomes
     * a failure with status -1, so onToken always receives a non-null model.
     */
    private fun fetchToken(callback: TokenCallback) {
        ServiceLocator.getService().getOSSToken(hashMapOf()).run2BR(null, object : ResponseCallback<OSSTokenModel> {
            override fun onFailure(status: Int, errorMsg: String?) {
                callback.onFailure(status, errorMsg)
            }

            override fun onSuccess(model: OSSTokenModel?) {
                if (model == null) {
                    callback.onFailure(-1, "获取初始化数据失败")
                } else {
                    callback.onToken(model)
                }
            }

        })
    }

    /**
     * 上传图片或者视频
     * @param bucketType 上传的bucket类型
     */
    fun upload(
            context: Context,
            bucketType: Int,
            bufferPath: String? = null,
            files: List<String>,
            callback: UploadCallback
    ) {

        // Each call fetches a new token; nothing is cached between uploads.
        fetchToken(object : TokenCallback {

            override fun onFailure(status: Int, errorMsg: String?) {
                callback.onFailure(status, errorMsg)
            }

            override fun onToken(model: OSSTokenModel) {

                // The token arrives asynchronously, so the page may already be gone. In that case
                // the upload is not started, and the caller is told and the error is reported.
                if (!LifecycleUtils.isReferentAlive(context)) {
                    callback.onFailure(-1, "当前页面已销毁")
                    WebErrorReporter.getInstance().reportError(IllegalStateException("当前页面已销毁"))
                    return
                }
                // Unknown types, for example 0, use model.common.
                val bucketItem: OSSTokenModel.BucketItem? = when (bucketType) {
                    BUCKET_TYPE_IDENTIFY -> {
                        model.identify
                    }
                    BUCKET_TYPE_TRADE -> {
                        model.trade
                    }
                    BUCKET_TYPE_COMMUNITY -> {
                        model.community
                    }
                    BUCKET_TYPE_VIDEO -> {
                        model.video
                    }
                    else -> {
                        model.common
                    }
                }
                // If a known type's bucket is missing from the response, the upload aborts with -1
                // instead of falling back to the common bucket.
                if (bucketItem == null) {
                    callback.onFailure(-1, "无对应的bucketItem")
                    WebErrorReporter.getInstance().reportError(IllegalArgumentException("无对应的bucketItem"))
                    return
                }
                val uploadFiles = mutableListOf<UploadFile>()
                files.forEach {
                    var file = it
                    if (file.startsWith("file://")) {
                        file = UriUtils.uri2File(Uri.parse(it)).absolutePath
                    }
                    uploadFiles.add(UploadFile(file, true))
                }
                // The key prefix is bufferPath plus a separator, so a null bufferPath gives
                // "common/".
                val uploadConfig = UploadConfig(
                        UploadConfig.StsToken(
                                decryptToken(model.access_key_id),
                                decryptToken(model.access_key_secret),
                                ""
                        ), (bufferPath?:"common")+File.separator, uploadFiles)
                val host = bucketItem.host ?: ""
                val fixHost = if (!host.startsWith("http")) {
                    "https://$host"
                } else {
                    host
                }
                OssUploader.upload(context, uploadConfig, fixHost, object : OssConfig {
                    override fun getBucket(): String {
                        return bucketItem.bucket ?: "common"
                    }

                    override fun getEndpoint(): String {
                        // Prefers the bucket's own endpoint, then the top-level endpoint from the
                        // token, then an empty string.
                        return bucketItem.end_point ?: model.end_point ?: ""
                    }

                    override fun getObjectKey(file: File): String {
                        // A random UUID with its dashes stripped, which gives 32 lowercase hex
                        // characters per file.
                        val obKeyCode = UUID.randomUUID().toString().toLowerCase(Locale.getDefault()).replace("-", "")
                        var fileExtension = FileUtils.getFileExtension(file)
                        // Images get keys shaped like yyyyMMdd/<uuid>_<width>x<height>.<ext>, with
                        // the size from ImageUtils.getSize. Other files get yyyyMMdd/<uuid>.<ext>
                        // and keep their extension as it is.
                        return if (ImageUtils.isImage(file)) {
                                val size = ImageUtils.getSize(file)
                                // For images, a missing extension or a "tmp" extension in any
                                // letter case becomes jpg.
                                fileExtension = if (fileExtension.isNullOrEmpty()) {
                                    "jpg"
                                } else if(TextUtils.equals(fileExtension?.toLowerCase(Locale.getDefault()), "tmp")){
                                    "jpg"
                                }else {
                                    fileExtension
                                }
                                "${TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd")}${File.separator}${obKeyCode}_${size[0]}x${size[1]}.${fileExtension}"
                            } else {
                                "${TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd")}${File.separator}${obKeyCode}.${fileExtension}"
                            }
                    }
                }, object : UploadListener {
                    override fun onStart() {

                    }

                    // The error is always reported, but the caller is only notified while the
                    // context is still alive.
                    override fun onFailure(throwable: Throwable) {
                        WebErrorReporter.getInstance().reportError(throwable)
                        if (LifecycleUtils.isReferentAlive(context)) {
                            callback.onFailure(-1, throwable.message ?: "")
                        }
                    }

                    override fun onProgress(progress: Float) {
                        if (LifecycleUtils.isReferentAlive(context)) {
                            callback.onProgress(progress)
                        }
                    }

                    override fun onItemSuccess(index: Int, url: String) {
                        if (LifecycleUtils.isReferentAlive(context)) {
                            callback.onFileFailure(index, url)
                        }
                    }

                    override fun onSuccess(urls: MutableList<String>) {
                        if (LifecycleUtils.isReferentAlive(context)) {
                            callback.onSuccess(urls)
                        }
                    }
                })
            }
        })
    }


    /**
     * Passes the fetched token from fetchToken back to upload, or passes on the failure status and
     * message.
     */
    interface TokenCallback {
        fun onToken(model: OSSTokenModel)

        fun onFailure(status: Int, errorMsg: String?)
    }

    /**
     * Every hook is empty by default, so callers override only the ones they need.
     */
    open class UploadCallback {

        open fun onSuccess(paths: List<String>) {

        }

        open fun onFileFailure(index: Int, path: String) {

        }

        open fun onFailure(status: Int, errorMsg: String?) {

        }

        open fun onProgress(progress: Float) {

        }
    }

}
