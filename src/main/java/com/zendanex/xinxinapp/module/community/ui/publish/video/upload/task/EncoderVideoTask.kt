/*
 * Runs the video-encoding step of a serial upload pipeline. doInBackground first decides whether
 * an earlier output file can be reused. Otherwise it asks the Encoder to write a new file to a
 * cache path and then waits in waitForResult. The encoder callbacks report progress, errors and
 * completion back to the task through publishProgress, setError and notifyFinished, and onCancel
 * stops the running CodecTask. The state shared across these steps is param.videoFilePath, which
 * holds the output path and the metadata filled in after encoding.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.dorvivo.modulelibrary.config.StoragePaths
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.mediacodec.core.DataSourceRetriever
import com.zendanex.xinxinapp.library.mediacodec.core.CodecTask
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder
import com.zendanex.xinxinapp.module.community.ui.publish.upload.SerialExecutor
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadException
import java.io.File

//视频编码
class EncoderVideoTask(val mediacoder: Encoder, val dataSource: DataSource, params: TaskParams, ratio: Float, val wait: Boolean) :
    SerialExecutor.SerialTask<TaskParams, Boolean>(params, ratio) {

    /**
     * Handle returned by encode so that onCancel can stop it; it stays null when the reuse
     * shortcut returns early.
     */
    var executeTask: CodecTask? = null

    override fun onCancel() {
        super.onCancel()
        executeTask?.cancel()
    }

    override fun onPreExecute() {
        super.onPreExecute()
    }

    @Throws(Throwable::class)
    override fun doInBackground(): Boolean {
        val filePath = getFilePath(dataSource)
        // A stored path that differs from the path derived from the current dataSource has its
        // file deleted and replaced. A matching path with an existing file whose MD5 equals the
        // stored md5 skips encoding altogether.
        if (param.videoFilePath != null) {
            val videoFile = param.videoFilePath?.path ?: ""
            if (!TextUtils.equals(videoFile, filePath)) {
                FileUtils.delete(File(videoFile))

                param.videoFilePath = TaskParams.FileParams(filePath)

            } else if (FileUtils.isFileExists(File(filePath))) {

                val md5 = EncryptUtils.encryptMD5File2String(filePath)

                // A differing or never-stored md5 falls through and re-encodes into the same path.
                if (param.videoFilePath?.md5 == md5) {
                    return true
                }

            }
        } else {
            param.videoFilePath = TaskParams.FileParams(filePath)
        }

        if (wait) {
            Thread.sleep(5000)
        }

        // The output is written to the recorded path with the definition key set to "720".
        val dataSourceUse = dataSource.newBuilder().setOutputPath(param.videoFilePath?.path)
            .videoMediaFormat(DataSource.KEY_OUTPUT_DEFINTITION, "720").build()

        executeTask = mediacoder.encode(
            dataSourceUse,
            object : Encoder.EncoderCallback<String, Any> {
                override fun onProgress(progress: Int, o: Any?) {
                    // The encoder progress is divided by 100 to give a fraction, so 50 becomes
                    // 0.5.
                    publishProgress(progress / 100f )
                }

                override fun onError(th: Throwable) {
                    LogUtils.e("生成失败:" + th.message)
                    setError(
                        UploadException(
                            "视频生成失败",
                            ":" + th.message
                        )
                    )
                }

                override fun onSuccess(s: String?) {
                    val videoFilePath = param.videoFilePath
                    if (videoFilePath != null) {
                        // filePath can be used here because every branch that reaches encoding
                        // leaves videoFilePath.path equal to filePath.
                        DataSourceRetriever.retrieveAsync(filePath,
                            object : DataSourceRetriever.RetrieverCallback {
                                override fun onResult(data: DataSourceRetriever.RetrieverData?) {
                                    val source = data?.dataSource
                                    // A failed retrieval reports an error and skips filling in the
                                    // metadata and notifyFinished.
                                    if (source == null) {
                                        setError(
                                            UploadException(
                                                "视频生成失败",
                                                ":视频文件校验失败"
                                            )
                                        )
                                        return
                                    }

                                    videoFilePath.width = source.rawWidth
                                    videoFilePath.height = source.rawHeight
                                    videoFilePath.duration = source.endTime
                                    videoFilePath.generate()
                                    notifyFinished()
                                }

                            })
                    }

                }
            }
        )
        // wait for the encoder callbacks
        waitForResult()
        // Failures come through setError, so the returned value is true even after an error.
        return true
    }

    fun getFilePath(dataSource: DataSource): String {
        // The same output name always yields the same path, for example cacheDir plus "abc.mp4",
        // and this is what makes the reuse check above possible.
        return StoragePaths.cacheDir + dataSource.generateOutputName() + ".mp4"
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
    }
}
