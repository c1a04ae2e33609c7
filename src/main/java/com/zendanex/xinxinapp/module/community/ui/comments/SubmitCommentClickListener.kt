package com.zendanex.xinxinapp.module.community.ui.comments

import android.view.View
import com.blankj.utilcode.util.e1
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentLayoutBinding

/**
 * 提交评论
 */
class SubmitCommentClickListener (private val dialog: CommentDialogCallback,
                                  private val binding: DialogTopicCommentLayoutBinding
) : View.OnClickListener{

    override fun onClick(v: View) {
        // Ignores rapid repeat taps so one comment is not sent twice.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        val commentEdit = binding.etContent
        // Trimmed, so whitespace-only input counts as empty and is rejected with a prompt.
        val content = commentEdit.text.toString().trim()
        if (content.isEmpty()) {
            e1.b("请输入内容")
            return
        }
        // Throws if post_info, post_id, ext_info or comment_id is null; the reply targets the
        // notified comment.
        dialog.owner.callback.activity.mViewModel.commentSend(
            (dialog.owner.info as CollectNotifyInfo).post_info!!.post_id!!,
            (dialog.owner.info as CollectNotifyInfo).ext_info!!.comment_id!!,
            content
        )
    }
}
