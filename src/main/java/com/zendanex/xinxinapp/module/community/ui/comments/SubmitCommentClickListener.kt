/*
 * Sends the typed reply through the activity's view model, together with the notice's post id and
 * comment id. Nothing is sent on rapid repeat clicks or empty input, and nothing is sent silently
 * if either id is null.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentLayoutBinding

/**
 * 提交评论：在评论通知里回复这条评论（所在笔记、被回复的评论、输入的内容）
 */
class SubmitCommentClickListener(
    private val activity: CommentsActivity,
    private val info: CollectNotifyInfo,
    private val binding: DialogTopicCommentLayoutBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // Trimmed first, so input made only of whitespace counts as empty and gets the prompt
        // toast.
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        // the reply button opens this dialog only for a notice with both ids
        activity.mViewModel.commentSend(
            info.post_info?.post_id ?: return,
            info.ext_info?.comment_id ?: return,
            content
        )
    }
}
