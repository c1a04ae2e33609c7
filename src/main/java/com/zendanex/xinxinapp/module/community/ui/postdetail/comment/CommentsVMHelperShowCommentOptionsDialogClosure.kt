/*
 * Fills in the comment options dialog from one comment and wires its four buttons. The title and
 * the delete-or-report label come from the comment itself. Copy and reply ignore rapid repeat
 * taps. Report and reply require login through helper.context before acting. Delete and reply are
 * handed to the helper along with the parent's comment_id, which ties the action to its thread.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.text.TextUtils
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentOptionsBinding

/**
 * 评论操作弹窗：复制、回复、删除或举报
 */
class CommentsVMHelperShowCommentOptionsDialogClosure(
    private val helper: CommentsVMHelper,
    private val item: CommentsItem,
    private val parent: CommentsItem?
) : (DialogTopicCommentOptionsBinding, CustomDialog<DialogTopicCommentOptionsBinding>) -> Unit {
    override fun invoke(
        binding: DialogTopicCommentOptionsBinding,
        dialog: CustomDialog<DialogTopicCommentOptionsBinding>
    ) {
        // A missing user name or missing content becomes an empty string, so with both missing the
        // title is just ":".
        binding.tvTitle.text = "${item.comment_user_info?.user_name ?: ""}:${item.content ?: ""}"

        // Only an is_owner of exactly "1" shows delete; any other value, including null, shows
        // report.
        binding.tvReport.text =
            if (TextUtils.equals(item.is_owner, "1")) {
                "删除"
            } else {
                "举报"
            }

        binding.tvCancel.setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        binding.tvCopy.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
            AppInstallUtils.copyText(item.content, true, "复制成功")
        }
        // The dialog is dismissed before the login check, so it closes even when login is refused.
        binding.tvReport.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            if (!UserSession.requireLogin(helper.context)) {
                return@setOnClickListener
            }
            if (TextUtils.equals(item.is_owner, "1")) {
                helper.commentDel(item, parent?.comment_id)
            } else {
                // Type "2" marks a comment report, and a null comment_id is sent as an empty
                // target_id.
                RouterFacade.open(helper.context, "/community/report", mapOf(
                    "type" to "2",
                    "target_id" to (item.comment_id ?: "")
                ))
            }
        }
        binding.tvReply.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
            if (!UserSession.requireLogin(helper.context)) {
                return@setOnClickListener
            }
            // A top-level comment has no parent, so an empty parent id is passed; the input hint
            // becomes "回复 " followed by the user name.
            helper.showCommentDialog(item, parent?.comment_id ?: "", "回复 ${item.comment_user_info?.user_name
                ?: ""}", null)
        }
    }

}
