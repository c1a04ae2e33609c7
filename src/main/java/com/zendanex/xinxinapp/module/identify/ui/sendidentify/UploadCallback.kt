/*
 * Handles upload results for captured images. A batch failure is reported to WebErrorReporter as
 * an IllegalStateException that carries the status and message. On a single file's failure, the
 * given path is written into that model's image field.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.zendanex.xinxinapp.library.utils.WebErrorReporter

class UploadCallback(val models: ArrayList<AppraisalLaunchResponse.AppraisalImageModel>,val localPath:String) : OSSUtils.UploadCallback() {
    override fun onSuccess(paths: List<String>) {
        // Nothing to handle for the batch result.
    }

    override fun onFailure(status: Int, errorMsg: String?) {
        // The base handling runs first, and the failure is reported afterwards.
        super.onFailure(status, errorMsg)
        val illegalStateException =
            IllegalStateException("拍照图片上传失败  status:" + status + " errorMsg:" + errorMsg)
        WebErrorReporter.getInstance()
            .reportError(illegalStateException)
    }

    override fun onFileFailure(position: Int, path: String) {
        // A position outside the list is ignored without error.
        val itemModel = models.getOrNull(position) ?: return
        if (itemModel.uploadState == 1) {
            // The write happens only when the model's uploadState is 1 and its localPath matches
            // this callback's non-empty localPath.
            if (localPath.isNotEmpty() && localPath == itemModel.localPath) {
                itemModel.image = path
            }
        }
    }

    override fun onProgress(percentage: Float) {

    }
}
