/*
 * Saves a remote image to a local path as JPEG once storage write permission is granted.
 * downLoadImg requests the permission and hands off to load only when all of it is granted. load
 * fetches and decodes the image through the Fresco pipeline. Results go to an optional
 * DownloadListener: start before subscribing, then update with a percentage, and finally onSuccess
 * with the path or onFailure. On refusal, a dialog offers the system settings page instead.
 */
package com.dorvivo.modulelibrary.download

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.apeng.permissions.EsayPermissions
import com.apeng.permissions.OnPermission
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.DraweeHolder
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder

/**
 * 描述：图片下载工具
 */
object DownloadImageUtils {

    /**
     * The Activity serves both the permission request and the refusal dialogs. The listener hears
     * nothing until permission arrives.
     */
    fun downLoadImg(context: Activity, downloadUrl: String?, downloadPath: String?, listener: DownloadListener?) {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        EsayPermissions.with(context).rationale("允许访问相册权限，可获取相册图片进行晒单")
                .permission(permissions).request(object : OnPermission {
                    override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                        // A missing or empty denied list returns at once, so no dialog appears and
                        // no listener callback fires.
                        if (denied == null || denied.isEmpty())
                            return
                        // quick marks a permanent refusal. Its dialog leads to settings, and
                        // cancelling it shows a toast asking for storage access.
                        if (quick) {
                            EsayPermissions.showNeverAskDialog(context, denied, object : com.apeng.permissions.OnDialogActionListener {
                                override fun onConfirm() {
                                    EsayPermissions.gotoPermissionSettings(context, true)
                                }

                                override fun onCancel() {
                                    ToastUtils.showShort("请开启读写手机存储权限")
                                }
                            })
                        } else {
                            EsayPermissions.showDeniedDialog(context, denied, object : com.apeng.permissions.OnDialogActionListener {
                                override fun onConfirm() {
                                    EsayPermissions.gotoPermissionSettings(context, true)
                                }

                                // Cancelling the ordinary denial dialog does nothing, and the
                                // listener gets no callback.
                                override fun onCancel() {

                                }
                            })
                        }

                    }

                    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                        // With only one permission requested, isAll means that storage permission
                        // was granted.
                        if (isAll)
                            load(downloadUrl, downloadPath, listener)
                    }
                })
    }

    private fun load(downloadUrl: String?, downloadPath: String?, listener: DownloadListener?) {
        // A null URL ends the call silently, before start is reported.
        if (downloadUrl == null) {
            return
        }
        // 1.解析链接为Uri
        val uri = Uri.parse(downloadUrl)

        // 2. 创建ImageRequest，可以添加自定义处理：resize/postprocessing etc.
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build()

        // 3. 创建data source
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)

        // 4. 订阅并等待异步加载完成
        listener?.start()

        // CallerThreadExecutor runs these callbacks on whichever thread delivers the result, so
        // listener methods may run off the main thread.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                listener?.onFailure()
            }

            // The bitmap is written as JPEG; onSuccess is called only when the write succeeds,
            // otherwise onFailure is called.
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // 获得有效的手引，在方法执行完毕后，会自动释放
                if (ImageUtils.save(bitmap, downloadPath, Bitmap.CompressFormat.JPEG, false))
                    listener?.onSuccess(downloadPath)
                else
                    listener?.onFailure()
            }

            override fun onProgressUpdate(source: DataSource<CloseableReference<CloseableImage>>) {
                // Progress is a fraction from 0 to 1, scaled and truncated, so 0.456 becomes 45.
                listener?.update((source.progress * 100).toInt())
            }
        }, CallerThreadExecutor.getInstance())

        // Builds a hierarchy with a 300 ms fade and a progress bar, used only by the holder below.
        val hierarchy = GenericDraweeHierarchyBuilder(Utils.getApp().resources)
                .setFadeDuration(300)
                .setProgressBarImage(ProgressBarDrawable())
                .build()
        val draweeHolder = DraweeHolder.create(hierarchy, Utils.getApp())
        val draweeController = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeHolder.controller)
                .setImageRequest(imageRequest)
                .build() as PipelineDraweeController
        // A controller is built for the same request, taking the new holder's controller as its
        // old one. Its click handler is then called directly, and the holder is never attached to
        // a view here.
        draweeController.onClick()
    }
}
