/*
 * Shows a bottom-anchored dialog where a signed-in user types a comment or reply and sends it
 * through CommentsVM. newInstance builds the dialog only after login and a "/community/config"
 * route check pass. It puts caller parameters at the top level of the arguments, and puts hint,
 * reply target, parent id and block into a nested "extra" bundle. doTransaction reads that bundle,
 * wires the send button to commentSend and observes commentSendLD to notify onCommentListener and
 * dismiss. For top-level comments (no replyItem) the draft is restored on open and saved in
 * onDestroyView through the activity-scoped CommentCacheVM.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.comment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.CommentsItem
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 发布评论弹窗。
 */
class CommentDialog: BaseDialogFragment<DialogTopicCommentLayoutBinding>() {

    companion object {
        const val KEY_TAG: String = "comment_dialog"

        /**
         * @return 如果返回 null, 可能遇到两种情况:
         * 1. 用户未登录
         * 2. 平台配置不支持评论.
         */
        fun newInstance(extraParam: Map<String, String>?, hint: String? = "", replyItem: CommentsItem? = null, parentId: String? = null, block: String? = "bottomInputBox", onCommentListener: ((isSuccess: Boolean, extraBundle: Bundle?) -> Unit)?): CommentDialog? {
            // Returns null without building a dialog when requireLogin reports false.
            if (!UserSession.requireLogin(Utils.getApp())) {
                return null
            }
            val result = RouterFacade.open(Utils.getApp(),
                    "/community/config",
                    mapOf("scene" to "common_comment")
            )
            // needFilter becomes true only when the config call succeeds and its "is_open" param
            // reads exactly "1.0". Any other value, a missing param or a failed call leads to the
            // early return below, with the "msg" param toasted if it is non-empty.
            var needFilter = false
            if (result.isSuccess()) {
                val isOpen = result.getParam("is_open")?.toString()
                needFilter =  TextUtils.equals(isOpen, "1.0")
            }
            if (!needFilter) {
                val errorMsg = result.getParam("msg")?.toString()
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg)
                }
                return null
            }
            // Top-level keys reach mViewModel.initArguments in doTransaction, while the nested
            // "extra" bundle is read only by this dialog.
            val bundle = Bundle()
            // 1. 处理额外参数
            extraParam?.forEach { (key, value) ->
                bundle.putString(key, value)
            }

            val extraBundle = Bundle()
            // 2. 处理 hint
            extraBundle.putString("hint", hint)
            // 3. 处理 replyItem
            replyItem?.let { item ->
                extraBundle.putSerializable("replyItem", item)
            }
            // 4. 处理 parentId
            parentId?.let {
                extraBundle.putString("parentId", parentId)
            }
            // 5. 处理 block
            block?.let {
                extraBundle.putString("block", it)
            }

            // 6. 处理扩展参数.
            bundle.putBundle("extra", extraBundle)

            val dialog = CommentDialog()
            dialog.arguments = bundle
            // The listener lives in a plain field rather than in arguments, so a system-recreated
            // instance starts with it null.
            dialog.onCommentListener = onCommentListener
            return dialog
        }
    }

    override val layoutId: Int = R.layout.dialog_topic_comment_layout

    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, CommentsVM::class.java)
    }

    var onCommentListener: ((isSuccess:Boolean, data: Bundle?) -> Unit)? = null

    private var replyItem: CommentsItem? = null

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun doTransaction() {
        val bindingVal = mBinding
        val argumentBundle = arguments?.getBundle("extra")
        // Whether replyItem is null decides if the draft cache is read here and written in
        // onDestroyView.
        replyItem = argumentBundle?.getSerializable("replyItem") as CommentsItem?
        // the page's arguments (post_id and the rest) that the comment is sent with
        mViewModel.initArguments(arguments)

        mViewModel.commentSendLD().observe(this, object : Observer<BusinessStatus> {
                override fun onChanged(status: BusinessStatus) {
                    // Code 66 with Bundle data calls the listener with true, and 66 with other
                    // data calls nothing. Every other code calls it with false and null. The
                    // dialog is dismissed in all three cases.
                    if (status.code == 66) {
                        if (status.data is Bundle) {
                            onCommentListener?.invoke(true, status.data as Bundle)
                        }
                    } else {
                        onCommentListener?.invoke(false, null)
                    }
                    dismissAllowingStateLoss()
                }
            })

        bindingVal.etContent.requestFocus()
        // Focus is requested first, and ShowInputRunnable opens the soft keyboard 100 ms later.
        bindingVal.etContent.postDelayed(ShowInputRunnable(bindingVal), 100)

        var hint = argumentBundle?.get("hint")?.toString();
        if (TextUtils.isEmpty(hint)) {
            hint = "说两句呗..."
        }
        bindingVal.etContent.hint = hint

        // 读取缓存内容
        if (replyItem == null) {
            // Restores a cached draft only for top-level comments, then moves the cursor to the
            // end of it, e.g. index 5 for a 5-character draft.
            activity?.also { activityNotNull ->
                val cacheVM = ViewModelHelper.getActivityViewModel(activityNotNull, CommentCacheVM::class.java)
                val inputValue = cacheVM.inputValue()
                if (!TextUtils.isEmpty(inputValue)) {
                    bindingVal.etContent.setText(inputValue)
                    bindingVal.etContent.setSelection(inputValue?.length ?: 0)
                }
            }
        }


        bindingVal.tvSubmit.setOnClickListener {
            // Taps caught by isRapidRepeat are dropped, so a quick double tap does not send twice.
            if(AntiFraudHelper.isRapidRepeat()){
                return@setOnClickListener
            }

            // The trimmed text is both validated and sent, so whitespace-only input is rejected as
            // empty.
            val text = bindingVal.etContent.text.toString().trim()
            // 校验
            if (text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入评论内容");
                return@setOnClickListener
            }
            val replyItemVal = argumentBundle?.getSerializable("replyItem") as CommentsItem?
            val parentId: String? = argumentBundle?.getString("parentId")
            val block: String? = argumentBundle?.getString("block")
            // The outcome comes back through commentSendLD, observed earlier in doTransaction.
            mViewModel.commentSend(replyItemVal, parentId, text, block)
        }
    }



    override fun onDestroyView() {
        // 缓存内容
        if (replyItem == null) {
            activity?.also { activityNotNull ->
                val text = mBinding.etContent.text.toString().trim()
                // If the last send status is 66 the cache is cleared to an empty string. Otherwise
                // the current trimmed text, possibly empty, replaces the cached draft.
                val sendLD = mViewModel.commentSendLD().value
                val cacheContent = if (sendLD != null && 66 == sendLD.code) {
                    ""
                } else {
                    text
                }
                val cacheVM = ViewModelHelper.getActivityViewModel(activityNotNull, CommentCacheVM::class.java)
                cacheVM.commentInputLD.value = cacheContent
            }
        }
        super.onDestroyView()
    }

    /**
     * 背景遮盖
     */
    override fun dimAmount(): Float {
        return 0.1f
    }

    /**
     * 弹窗显示在底部
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Posted from doTransaction; its only work is asking KeyboardUtils to show the keyboard for
     * etContent.
     */
    private class ShowInputRunnable(private val binding: DialogTopicCommentLayoutBinding) : Runnable {

        override fun run() {
            KeyboardUtils.showSoftInput(binding.etContent);
        }
    }
}
