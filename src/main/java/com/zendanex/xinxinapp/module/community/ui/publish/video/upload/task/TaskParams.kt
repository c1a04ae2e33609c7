/*
 * Holds the files of one video publish task: the encoded video, the cover and a list of images.
 * Each file is a FileParams that carries its local path, its upload url, its size and its md5.
 * create rebuilds the task from the JSON that a draft keeps in its tasks field and falls back to a
 * new, empty task. onDeleteDraft clears that field.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.EncryptUtils
import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.BaseDraft
import java.io.File
import java.io.Serializable

/**
 * 视频发布的编码任务参数，随草稿的 tasks 字段保存
 */
class TaskParams : BaseDraft() {

    /** 编码后的视频 */
    var videoFilePath: FileParams? = null

    /** 封面 */
    var coverFilePath: FileParams? = null

    /** 摘要图片 */
    var imagsFilePaths: ArrayList<FileParams> = arrayListOf()

    /** 一个要上传的文件：本地路径，上传后的 url，尺寸、时长与校验值 */
    class FileParams(var path: String) : Serializable {
        var url: String? = null
        var md5: String? = null
        var width: Int = 0
        var height: Int = 0
        var duration: Long = 0
        var size: Long = 0

        /** 记下文件的大小与 md5，用来判断文件是否已经生成过 */
        fun generate() {
            // File.length() returns 0 when the path does not exist, so size is 0 for a missing
            // file.
            size = File(path).length()
            md5 = EncryptUtils.encryptMD5File2String(path)
        }
    }

    companion object {
        /** 从草稿记下的任务参数接着做，没有就新建 */
        fun create(draft: Draft?): TaskParams {
            val tasks = draft?.tasks
            // TextUtils.isEmpty covers both null and "". When the JSON parses to null, the method
            // falls through and returns a new TaskParams.
            if (!TextUtils.isEmpty(tasks)) {
                GsonUtils.fromJson(tasks, TaskParams::class.java)?.let { return it }
            }
            return TaskParams()
        }

        /** 草稿删除时清掉它记下的编码任务 */
        fun onDeleteDraft(draft: Draft) {
            draft.tasks = null
        }
    }
}
