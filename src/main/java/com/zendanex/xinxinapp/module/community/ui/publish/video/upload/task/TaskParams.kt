package com.zendanex.xinxinapp.module.community.ui.publish.video.upload.task

import com.zendanex.xinxinapp.module.community.ui.publish.draft.Draft
import com.zendanex.xinxinapp.module.community.ui.publish.draft.bean.BaseDraft

/**
 * 视频发布的编码任务参数，随草稿的 tasks 字段保存
 */
class TaskParams : BaseDraft() {

    companion object {
        /** 草稿删除时清掉它记下的编码任务 */
        fun onDeleteDraft(draft: Draft) {
            draft.tasks = null
        }
    }
}
