/*
 * Saves a cover bitmap as PNG on a background thread, then reports the saved path to the callback,
 * or an error when saving fails.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.crop

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils

/**
 * 把生成的封面帧存成 PNG（后台线程），存好后在主线程交回封面回调；失败按封面生成失败处理
 */
class CoverSaveTask(
    private val callback: CoverCreateCallback,
    private val bitmap: Bitmap?,
    private val path: String
) : ThreadUtils.SimpleTask<Boolean>() {

    /**
     * A null bitmap counts as a failed save; the false flag keeps the bitmap from being recycled
     * after saving.
     */
    override fun doInBackground(): Boolean = bitmap != null && ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG, false)

    override fun onSuccess(success: Boolean?) {
        // A null result is treated as a failure too.
        if (success == true) {
            callback.onCoverSaved(path)
        } else {
            callback.onError(null)
        }
    }
}
