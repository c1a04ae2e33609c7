package com.dorvivo.modulemain.identifydetail.identifysupply

import com.blankj.utilcode.util.ActivityUtils

/**
 * Runs through HandlerUtils.post (the main thread) and does nothing once the activity is gone or no dialog exists.
 */
internal class ProgressUpdateTask(val uploadCallback: UploadCallback, val progress: Double) : Runnable {
    override fun run() {
        if (ActivityUtils.isActivityAlive(uploadCallback.uploadRunnable.fragment.activity)) {
            if (uploadCallback.uploadRunnable.fragment.mProgressDialog != null) {
                // Sum of the shares already reported by the other uploads
                var finishPercent = 0.0
                for ((key, value) in uploadCallback.map) {
                    if (key != uploadCallback.index)
                        finishPercent += value
                }
                // Example: total 4, this upload at 0.5 and two others done at 0.25 each gives
                // (0.125 + 0.5) * 100 = 62%.
                val percent = ((progress / uploadCallback.total) + finishPercent) * 100
                uploadCallback.uploadRunnable.fragment.mProgressDialog?.setMessage(String.format(uploadCallback.uploadRunnable.fragment.UPLOAD_IMAGE, percent.toInt().toString() + "%"))
                // Stored after the message so this upload's own share is never counted twice.
                uploadCallback.map[uploadCallback.index] = progress / uploadCallback.total
            }
        }
    }
}
