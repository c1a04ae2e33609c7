/*
 * Receives the result of an encoder that produces a cover bitmap for the crop screen. On success
 * it builds a PNG path from the image directory and the data source's output name, then hands the
 * bitmap and path to CoverSaveTask on an IO thread, passing itself along. onCoverSaved takes the
 * saved path, writes it into the source's cover and passes a rebuilt source to the activity. On
 * error it clears the activity's loading state and shows a toast.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.crop

import android.graphics.Bitmap

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder

class CoverCreateCallback(private val activity: VideoCropActivity, private val source: DataSource) : Encoder.EncoderCallback<Bitmap, Bitmap> {
    override fun onError(e: Throwable?) {
        // When PatchProxy reports the call as supported, the redirect held in changeQuickRedirect
        // has handled it and the original body is skipped; the same guard opens the other methods.
        if (PatchProxy.proxy(arrayOf(e), this, changeQuickRedirect, false, 14345, arrayOf(Throwable::class.java), Void.TYPE).isSupported) {
            return
        }
        activity.dismissLoading()
        ToastUtils.showShort("封面生成失败")
    }

    override fun onSuccess(bitmap: Bitmap?) {
        if (PatchProxy.proxy(arrayOf(bitmap), this, changeQuickRedirect, false, 14343, arrayOf(Bitmap::class.java), Void.TYPE).isSupported) {
            return
        }
        val path = StoragePaths.IMAGE_DIR + source.generateOutputName() + ".png"
        // The PNG write runs on an IO thread so encoding callbacks are not blocked, and the bitmap
        // is passed on even when null.
        ThreadUtils.executeByIo(CoverSaveTask(this, bitmap, path))
    }

    override fun onProgress(progress: Int, result: Bitmap?) {
        if (PatchProxy.proxy(arrayOf(Integer.valueOf(progress), result), this, changeQuickRedirect, false, 14344, arrayOf(Integer.TYPE, Bitmap::class.java), Void.TYPE).isSupported) {
        }
    }

    /** 封面文件已存好：数据源带上封面路径交回裁剪页 */
    fun onCoverSaved(path: String) {
        // The existing cover object is changed in place, then set on a new source built from the
        // old one, and only that rebuilt source reaches the activity.
        val cover = source.cover
        cover.path = path
        activity.onCoverCreated(source.newBuilder().setCover(cover).build())
    }

    companion object {
        /**
         * Static redirect slot read by every PatchProxy guard in this class.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
