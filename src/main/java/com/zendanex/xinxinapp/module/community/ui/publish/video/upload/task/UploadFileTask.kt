/*
 * Uploads the files of one kind (video, cover or images) that have no url yet, as a step run by
 * SerialExecutor. doInBackground collects their local paths, checks the network, picks a bucket
 * type and passes the paths to OSSUtils.upload. Its callbacks forward progress, report failure
 * through setError, and write the returned paths into the url fields of the shared TaskParams
 * through doOnSuccess. The returned string is always empty, so later steps read results from
 * param.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.fresco.OSSUtils
import com.zendanex.xinxinapp.module.community.ui.publish.upload.SerialExecutor
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadException

class UploadFileTask(val type: Int, params: TaskParams, ratio: Float) :
    SerialExecutor.SerialTask<TaskParams, String>(params, ratio) {
    companion object {

        const val TYPE_VIDEO = 1
        const val TYPE_COVER = 2
        const val TYPE_IMAGES = 3
    }

    /**
     * For TYPE_IMAGES, the positions in imagsFilePaths of the images sent in the current upload,
     * in upload order.
     */
    private val uploadIndexes = arrayListOf<Int>()

    override fun onPreExecute() {
        super.onPreExecute()
    }

    override fun doInBackground(): String {
        val i = type
        val pathList = arrayListOf<String>();
        when (i) {
            TYPE_VIDEO -> {
                param.videoFilePath?.let {
                    if (TextUtils.isEmpty(it.url)) {
                        pathList.add(it.path)
                    }
                }
            }
            TYPE_COVER -> {
                param.coverFilePath?.let {
                    if (TextUtils.isEmpty(it.url)) {
                        pathList.add(it.path)
                    }
                }
            }
            TYPE_IMAGES -> {
                // Cleared so that a rerun does not keep indexes from an earlier call. For example,
                // image urls [set, empty, empty] give two paths and uploadIndexes [1, 2].
                uploadIndexes.clear()
                param.imagsFilePaths.forEachIndexed { idx, item ->
                    if (TextUtils.isEmpty(item.url)) {
                        pathList.add(item.path)
                        uploadIndexes.add(idx)
                    }
                }
            }
        }
        // Nothing needs uploading, for example when every file already has a url. The task then
        // ends before the network check.
        if (pathList.size == 0) {
            LogUtils.e("无上传文件,上传任务结束");
            return ""
        }
        if (!AppInstallUtils.isNetworkAvailable()) {
            throw UploadException("当前网络环境差，请检查后重试");
        }
        // Videos are uploaded with type 5, covers and images with type 4
        val bucketType: Int
        if (this.type != TYPE_VIDEO) {
            bucketType = 4
        } else {
            bucketType = 5
        }
        OSSUtils.upload(Utils.getApp().applicationContext,
            bucketType, "community", pathList,
            object : OSSUtils.UploadCallback() {
                override fun onSuccess(paths: List<String>) {
                    super.onSuccess(paths)
                    notifyFinished()

                }

                override fun onFileFailure(index: Int, path: String) {
                    super.onFileFailure(index, path)
                    doOnSuccess(index, path);
                }

                override fun onFailure(status: Int, msg: String?) {
                    super.onFailure(status, msg)
                    setError(UploadException("文件上传失败,请稍后再试", "status:$status,msg=$msg"))
                }

                override fun onProgress(progress: Float) {
                    super.onProgress(progress)
                    publishProgress(progress)
                }
            })
        get()
        // Always empty, because the uploaded urls are stored in param.
        return ""
    }

    private fun doOnSuccess(index: Int, path: String) {
        when (type) {
            TYPE_VIDEO -> {
                param.videoFilePath?.url = path
            }
            TYPE_COVER -> {
                param.coverFilePath?.url = path
            }
            TYPE_IMAGES -> {
                // The callback index counts positions within pathList, and uploadIndexes maps it
                // back. For example, index 0 with uploadIndexes [1, 2] sets the url of
                // imagsFilePaths[1].
                param.imagsFilePaths.apply {
                    get(uploadIndexes[index]).url = path
                }
            }
        }

    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
    }
}
