/*
 * Uploads every pending local image or video frame of a SupplyImageFragment, blocks until all
 * uploads finish, then submits the results. First it gathers the qualifying models from mList into
 * uploadImages and into mNeedUploadImgs, keyed by mList index. It then starts one upload per
 * model, and each upload gets an UploadCallback that shares one CountDownLatch and one progress
 * map. After the latch opens, and only if the activity is alive and mIsUploadSuccess is still
 * true, it copies the uploaded models back into mList, builds mNeedUploadImages and calls
 * sumbitSupplyImage.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.utils.QiNiuUtil
import java.util.concurrent.CountDownLatch

internal class UploadRunnable(val fragment: SupplyImageFragment) : Runnable {

    override fun run() {
        try {
            val uploadImages = ArrayList<AppraisalLaunchResponse.AppraisalImageModel>()
            for (index in 0 until fragment.mList.size) {
                val model = fragment.mList[index]
                if (!TextUtils.isEmpty(model.localPath) && model.localPath.startsWith("file://")) {
                    uploadImages.add(model)
                    // The key is the mList index, not the uploadImages index, so UploadCallback
                    // can put the uploaded model back on the right row.
                    fragment.mNeedUploadImgs[index] = model
                } else if (model.videoFrameAtTime != null) {
                    uploadImages.add(model)
                    fragment.mNeedUploadImgs[index] = model
                }
            }
            val total = uploadImages.size
            val map = HashMap<Int, Double>()
            // The latch count equals the number of uploads, so with no uploads await returns at
            // once.
            val latch = CountDownLatch(total)
            for (index in 0 until total) {
                val model = uploadImages[index]
                var imgPath: String
                val hasLocalPath: Boolean
                if (!TextUtils.isEmpty(model.localPath)) {
                    imgPath = model.localPath.replace("file://", "")
                    hasLocalPath = true
                } else {
                    // Models without a localPath upload the fragment's video file, and a null path
                    // becomes an empty string.
                    imgPath = fragment.mUserVideoPath ?: ""
                    hasLocalPath = false
                }
                // Each entry holds that upload's share of the whole. With a total of 4, an upload
                // reporting 0.5 is stored as 0.125.
                map[index] = 0.0
                // Videos get a video key, and images get a key built from the file's width and
                // height.
                QiNiuUtil.uploadFilePath(imgPath, if (model.isVideo) QiNiuUtil.generateJiandingVideoKey() else QiNiuUtil.generateJiandingKey(fragment.getWidthHeigh(imgPath)), UploadCallback(this, model, hasLocalPath, latch, map, index, total))
            }
            // Every callback counts down once, on success or failure
            latch.await()
            // A single failed upload clears mIsUploadSuccess, which skips the submission.
            if (!ActivityUtils.isActivityAlive(fragment.activity) || !fragment.mIsUploadSuccess) return
            if (fragment.mProgressDialog != null) {
                fragment.mProgressDialog?.dismiss()
            }
            for (index in fragment.mNeedUploadImgs.keys) {
                val appraisalImageModel = fragment.mNeedUploadImgs[index] ?: continue
                // After a successful upload, the model's image field holds the returned path.
                fragment.mList[index] = appraisalImageModel
            }
            for (index in 0 until fragment.mList.size) {
                val model = fragment.mList[index]
                if (!TextUtils.isEmpty(model.localPath)) {
                    // Each entry maps the row index, as text, to the uploaded image path.
                    fragment.mNeedUploadImages.add(hashMapOf(index.toString() + "" to model.image))
                } else if (model.videoFrameAtTime != null) {
                    fragment.mNeedUploadImages.add(hashMapOf(index.toString() + "" to model.image))
                }
            }
            fragment.sumbitSupplyImage()

        } catch (ex: Exception) {
            // An exception anywhere skips the submission, but the dialog is still closed if the
            // activity is alive.
            LogUtils.error(fragment.javaClass.simpleName, "run: ", ex)
            if (ActivityUtils.isActivityAlive(fragment.activity)) {
                if (fragment.mProgressDialog != null) {
                    fragment.mProgressDialog?.dismiss()
                }
            }
        }

    }
}
