/*
 * A bottom sheet fragment listing a note's comments at 70% of the app screen height. newInstance
 * puts the page parameters into arguments and keeps the note, input hint, starting count and
 * dismiss callback in fields. onCreateView creates a CommentsVMHelper, injects it into the
 * comments view model, and attaches a pull-load list whose rows the helper binds. It keeps the
 * title count in step with the helper's count LiveData. When the view is destroyed, the latest
 * count goes back to the caller under "num".
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video.comment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentVideoDetailCommentBinding
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentsVM
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentsVMHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 视频笔记的评论：底部弹出，列出笔记的评论与回复（CommentsVMHelper），可写评论；关闭时把评论数交回页面（"num"）
 */
class CommentBottomDialog : BottomSheetDialogFragment() {

    private var noteDetail: NoteDetail? = null
    private var placeholder: String? = null
    /**
     * -1 means no count was given; it is shown as the plain "评论" title and handed to the helper as
     * 0.
     */
    private var commentNum: Int = -1
    private var onDismissListener: ((Bundle?) -> Unit)? = null

    private val viewModel by lazy { ViewModelHelper.getFragmentViewModel(this, CommentsVM::class.java) }

    /** 弹层高度：屏高的七成 */
    fun height(): Int = (ScreenUtils.getAppScreenHeight() * 0.7f).toInt()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(dialog, this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunityFragmentVideoDetailCommentBinding.inflate(inflater, container, false)
        // Setting the root's height here sizes the sheet content; on a 1600 px app screen it
        // becomes 1120 px.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height())
        val helper = CommentsVMHelper(requireActivity())
        // A fresh helper is made for each view and injected before any row is converted, and the
        // note lets it show the author's info.
        viewModel.inject(helper, CommentsVMHelper.CommentsConfig("1"))
        helper.updateUserInfo(noteDetail)
        // coerceAtLeast turns the unknown -1 into 0, while a real count such as 12 passes through
        // unchanged.
        helper.setTotal(commentNum.coerceAtLeast(0))
        // Each row's binding, position, type and data are passed straight to the helper, which
        // draws comments and replies; pull-to-refresh is switched off for this list.
        QuickPullLoadAttacher.attach(binding.flContainer, viewModel, object : SimpleQuickBindingItem(requireContext()) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                helper.convert(baseBinding, position, viewType, data)
            }

            override fun enableRefresh(): Boolean = false
        })
        showCount(binding, commentNum)
        // The count is kept in commentNum as well as shown, so onDestroyView reports the count
        // after comments were added in the sheet.
        helper.observerCommentsCountLD().observe(viewLifecycleOwner, Observer {
            commentNum = it
            showCount(binding, it)
        })
        // Without a hint the layout's own text stays in the input bar.
        if (!placeholder.isNullOrEmpty()) {
            binding.tvComment.text = placeholder
        }
        binding.tvComment.setOnClickListener { helper.showInput() }
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun showCount(binding: CommunityFragmentVideoDetailCommentBinding, num: Int) {
        binding.tvCount.text = if (num > 0) "${num}条评论" else "评论"
    }

    override fun onDestroyView() {
        // The callback gets -1 when no count was given and the helper never posted one.
        onDismissListener?.invoke(Bundle().apply { putInt("num", commentNum) })
        super.onDestroyView()
    }

    companion object {
        /** params：页面参数（post_id 等），作为评论列表与发评论的参数 */
        fun newInstance(
            params: HashMap<String, String>,
            noteDetail: NoteDetail?,
            placeholder: String?,
            commentNum: Int?,
            onDismissListener: ((Bundle?) -> Unit)?
        ): CommentBottomDialog = CommentBottomDialog().also { dialog ->
            dialog.arguments = Bundle().apply { params.forEach { (k, v) -> putString(k, v) } }
            // Only params go into arguments; the note, hint, count and callback are held in plain
            // fields.
            dialog.noteDetail = noteDetail
            dialog.placeholder = placeholder
            // A null count becomes -1, the value treated as unknown.
            dialog.commentNum = commentNum ?: -1
            dialog.onDismissListener = onDismissListener
        }
    }
}
