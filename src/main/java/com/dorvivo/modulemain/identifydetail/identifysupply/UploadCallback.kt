/*
 * Handles the result of one upload started by UploadRunnable. On success it stores the returned
 * path in the model and writes that model back into the fragment's mNeedUploadImgs. On failure it
 * clears the fragment's mIsUploadSuccess, closes the progress dialog and shows a toast. Both
 * outcomes count down the shared latch once, and that is what lets UploadRunnable's await return.
 * Progress values go to ProgressUpdateTask through HandlerUtils, together with the shared map,
 * this index and the total.
 */
package com.dorvivo.modulemain.identifydetail.identifysupply

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.utils.HandlerUtils
import com.dorvivo.modulelibrary.utils.QiNiuUtil
import java.util.concurrent.CountDownLatch

class UploadCallback internal constructor(internal val uploadRunnable: UploadRunnable, val imageModel: AppraisalLaunchResponse.AppraisalImageModel, val hasLocalPath: Boolean, val latch: CountDownLatch, val map: HashMap<Int, Double>, val index: Int, val total: Int) : QiNiuUtil.SimpleCallback() {

    override fun onSuccess(imgPath: String) {
        imageModel.image = imgPath
        for (key in uploadRunnable.fragment.mNeedUploadImgs.keys) {
            // A null entry ends the whole search for this callback, so later keys are never
            // checked.
            val appraisalImageModel = uploadRunnable.fragment.mNeedUploadImgs[key] ?: return
            // Local-file models match on id_copy, and video-frame models match on
            // videoFrameAtTime.
            if (hasLocalPath && TextUtils.equals(imageModel.id_copy, appraisalImageModel.id_copy)) {
                uploadRunnable.fragment.mNeedUploadImgs[key] = imageModel
                break
            } else if (!hasLocalPath && imageModel.videoFrameAtTime == appraisalImageModel.videoFrameAtTime) {
                uploadRunnable.fragment.mNeedUploadImgs[key] = imageModel
                break
            }
        }
        // The count-down comes after the map write, so the runnable that wakes from await sees the
        // updated model.
        latch.countDown()
    }

    override fun onProgress(key: String, percent: Double) {
        super.onProgress(key, percent)
        HandlerUtils.post(ProgressUpdateTask(this, percent))
    }

    override fun onFailure(status: Int, errorMsg: String) {
        if (uploadRunnable.fragment.mIsUploadSuccess) {
            uploadRunnable.fragment.mIsUploadSuccess = false
        }
        // The count-down comes before the activity check, so the waiting runnable is released even
        // when the activity is gone.
        latch.countDown()
        if (!ActivityUtils.isActivityAlive(uploadRunnable.fragment.activity)) return
        if (uploadRunnable.fragment.mProgressDialog != null) {
            uploadRunnable.fragment.mProgressDialog?.dismiss()
        }

        ToastUtils.showShort("发布鉴别失败，请稍后重试!")
    }
}
