/*
 * Produces a PNG cover image for a video upload as one step of a serial task chain. doInBackground
 * either adopts the data source's existing cover when it decodes as a bitmap, or picks an output
 * path and asks a thumbnail-provider encoder to extract a frame, then calls waitFinished.
 * CoverCallback receives the frame and hands it to SaveCoverTask on an IO thread. SaveCoverTask
 * writes the PNG, records width and height on the shared coverFilePath and calls notifyFinished,
 * while each failure goes to setError instead. The param's coverFilePath is the shared state that
 * lets a rerun skip or reuse earlier work.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder
import com.zendanex.xinxinapp.library.mediacodec.preview.AndroidThumbnailProvider
import com.zendanex.xinxinapp.module.community.ui.publish.upload.SerialExecutor
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadException

class EncoderImageTask(val dataSource: DataSource, params: TaskParams, ratio: Float) :
    SerialExecutor.SerialTask<TaskParams, String>(params, ratio) {

    /**
     * Created eagerly but may be null if the manager cannot build the component, which is why
     * doInBackground tries again.
     */
    var mediaCoder: Encoder? =
        MediaCodecManager.getInstance().createComponent(AndroidThumbnailProvider::class.java)

    override fun onPreExecute() {
        super.onPreExecute()
        LogUtils.e("开始生成封面")
    }

    override fun doInBackground(): String {
        // A cover path already set means an earlier run chose it; an adopted existing cover is
        // kept as is, otherwise only frame extraction and saving are repeated.
        if (param.coverFilePath != null && param.coverFilePath?.path == dataSource.cover.path) {
            LogUtils.e("封面已经生成 跳过")
            return ""
        }
        if (param.coverFilePath == null) {
            //判断是否存在封面
            val videoCover = dataSource.cover
            if (!TextUtils.isEmpty(videoCover.path)) {
                // decodeFile yields null for a missing or non-image file, so such a cover path
                // falls through to frame extraction.
                val bitmap = BitmapFactory.decodeFile(videoCover.path);
                if (bitmap != null) {
                    param.coverFilePath = TaskParams.FileParams(videoCover.path)
                    param.coverFilePath?.apply {
                        width = bitmap.width
                        height = bitmap.height
                        generate()
                    }
                    // The bitmap is decoded only to read its size, so it is recycled before
                    // returning.
                    bitmap.recycle()
                    LogUtils.e("封面已经生成 跳过")
                    return ""
                }
            }
            // Reached only when no usable cover exists, so a rerun with the path already set
            // extracts again into the same file and overwrites it.
            val outputPath = StoragePaths.OUTPUT_DIR + dataSource.generateOutputName() + ".png"
            param.coverFilePath = TaskParams.FileParams(outputPath)
        }
        if (mediaCoder == null) {
            mediaCoder =
                MediaCodecManager.getInstance().createComponent(AndroidThumbnailProvider::class.java)
        }
        // If the encoder is still null, the elvis branch records the error instead of extracting.
        mediaCoder?.also {
            it.extractFrame(
                dataSource,
                1,
                CoverCallback(this)
            )
        } ?: setError(
            UploadException(
                "封面生成失败",
                "视频抽帧组件创建失败"
            )
        )
        // The frame arrives asynchronously, so the task must wait here until a callback reports
        // success or error.
        waitFinished()
        return ""
    }

    class CoverCallback(private val encoderImageTask: EncoderImageTask) :
        Encoder.EncoderCallback<Bitmap, Bitmap> {
        /**
         * Intermediate frames are ignored; only the final bitmap in onSuccess is saved.
         */
        override fun onProgress(progress: Int, value: Bitmap?) {

        }

        override fun onError(throwable: Throwable?) {
            encoderImageTask.setError(
                UploadException(
                    "封面生成失败",
                    "视频抽帧失败:${throwable?.message}"
                )
            )
        }

        override fun onSuccess(t: Bitmap?) {
            if (t != null) {
                encoderImageTask.param.coverFilePath?.also {
                    // PNG compression and the file write are moved onto an IO thread rather than
                    // done in the callback.
                    ThreadUtils.executeByIo(
                        SaveCoverTask(
                            it,
                            this,
                            t
                        )
                    )
                }
            } else {
                encoderImageTask.setError(
                    UploadException(
                        "封面生成失败",
                        "视频抽帧失败,图片为空"
                    )
                )
            }
        }

        class SaveCoverTask(
            private val coverFilePath: TaskParams.FileParams,
            private val callback: CoverCallback,
            private val bitmap: Bitmap
        ) : ThreadUtils.SimpleTask<Boolean>() {

            override fun doInBackground(): Boolean {
                // The recycle flag is false, so the bitmap stays valid for reading width and
                // height in onSuccess.
                return ImageUtils.save(bitmap, coverFilePath.path, Bitmap.CompressFormat.PNG, false)
            }

            override fun onSuccess(result: Boolean?) {
                super.onSuccess(result)
                if (result == true) {
                    coverFilePath.also {
                        it.width = bitmap.width
                        it.height = bitmap.height
                        it.generate()
                    }
                    LogUtils.e("封面信息：${callback.encoderImageTask.param.coverFilePath}")
                    // Called only after the dimensions and generate are applied, so the waiting
                    // task sees a complete cover record.
                    callback.encoderImageTask.notifyFinished()
                } else {
                    callback.encoderImageTask.setError(
                        UploadException(
                            "封面保存失败",
                            "写入文件失败"
                        )
                    )
                }
            }
        }

    }
}
