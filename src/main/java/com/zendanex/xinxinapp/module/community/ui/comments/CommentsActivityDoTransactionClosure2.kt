/*
 * Binds one comment notification row in a comment list and opens a bottom reply dialog from it.
 * convert fills an ItemCommentsLayoutBinding from a CollectNotifyInfo and wires the click
 * listeners; the reply path goes through several gates before the dialog appears. The item shares
 * state with its CommentsActivity: it reads mContext and supportFragmentManager and writes
 * mClickPosition before the dialog opens. createEmptyView supplies a white placeholder view for
 * when the list has no comments.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCommentsLayoutBinding

/**
 * The activity reference is held for the item's lifetime, because the reply dialog, the routing
 * and the empty view all need it.
 */
class CommentsActivityDoTransactionClosure2 constructor(val activity: CommentsActivity, context: Context) : SimpleQuickBindingItem(context) {
    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        // If PatchProxy reports the call as supported, the patched code has already done the
        // binding and this body is skipped; the same guard opens the reply lambda and the dialog
        // setup.
        if (PatchProxy.proxy(arrayOf(baseBinding, position, viewType, data), this, changeQuickRedirect, false, 12234, arrayOf(ViewDataBinding::class.java, Integer.TYPE, Integer.TYPE, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // Rows that are not comment layouts, or whose data is not a CollectNotifyInfo, are left
        // unbound.
        if (baseBinding !is ItemCommentsLayoutBinding || data !is CollectNotifyInfo) {
            return
        }
        baseBinding.setInfo(data)
        // The quoted-parent block shows only when parent_content has text, so a null ext_info
        // hides it.
        baseBinding.llReference.setVisibilityByFlag(!data.ext_info?.parent_content.isNullOrEmpty())
        // The author tag needs is_post_author to be exactly "1"; null or any other value hides it.
        baseBinding.tvAuthor.setVisibilityByFlag(TextUtils.equals(data.user_info?.is_post_author, "1"))
        baseBinding.tvReply.setOnClickListener {
            if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 12236, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            // Each early exit still calls trackViewOnClick, so every click is reported whichever
            // gate stops it.
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            var hasSwitch = false
            // The config route is opened for the "notify_comment" scene, and replying goes ahead
            // only if the route succeeds and is_open reads exactly "1.0" after toString.
            val open = RouterFacade.open(activity.mContext, "/community/config", mapOf("scene" to "notify_comment"))
            if (open.isSuccess()) {
                hasSwitch = TextUtils.equals(open.getParam("is_open")?.toString(), "1.0")
            }
            if (!hasSwitch) {
                // When replying is switched off, any server message is shown as a toast, and an
                // empty or missing msg shows nothing.
                val hint = open.getParam("msg")?.toString() ?: ""
                if (!TextUtils.isEmpty(hint)) {
                    ToastUtils.showShort(hint)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            if (!UserSession.requireLogin(activity.mContext)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // A reply needs both the post id and the comment id; if either is null or empty, the
            // click ends here.
            if (data.post_info?.post_id.isNullOrEmpty() || data.ext_info?.comment_id.isNullOrEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // The tapped row is stored on the activity before the dialog opens, so code outside
            // this item can tell which comment is being answered.
            activity.mClickPosition = position
            val dialogFragment = CustomDialog.Builder<DialogTopicCommentLayoutBinding>(R.layout.dialog_topic_comment_layout)
                    .withGravity(Gravity.BOTTOM)
                    .withMAutoClearFocus(true)
                    .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                    .withDoTransaction { binding: DialogTopicCommentLayoutBinding, dialog: CustomDialog<DialogTopicCommentLayoutBinding> ->
                        if (PatchProxy.proxy(arrayOf(binding, dialog), this, changeQuickRedirect, false, 12237, arrayOf(DialogTopicCommentLayoutBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) {
                            return@withDoTransaction
                        }
                        // The keyboard runnable is posted 100 ms later so that it runs after the
                        // dialog's views are laid out.
                        binding.etContent.postDelayed(HideKeyboardRunnable(binding), 100)
                        // The hint is built from user_name; if user_info is null, the
                        // interpolation prints "null".
                        binding.etContent.hint = "回复 ${data.user_info?.user_name}"
                        binding.tvSubmit.setOnClickListener(
                                SubmitCommentClickListener(activity, data, binding)
                        )
                    }
                    .withDimAmount(0f)
                    .build()
            // The dialog is shown through the activity's fragment manager under the tag
            // "comment_dialog".
            dialogFragment.show(activity.supportFragmentManager, "comment_dialog")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        baseBinding.ivMore.setOnClickListener(RootClickListener(baseBinding))
        baseBinding.root.setOnClickListener(PostClickListener(this, data))
        baseBinding.ivAvatar.setOnClickListener(ProfileClickListener(this, data))
    }

    /**
     * 空视图
     */
    override fun createEmptyView(): View? {
        // The same PatchProxy guard can return a replacement view, which is cast to View? and used
        // in place of the inflated layout.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 12235, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        // Inflating with a null parent means the root view's layout params are not applied.
        val emptyView = activity.layoutInflater.inflate(R.layout.community_pcenter_empty, null)
        emptyView.setBackgroundColor(Color.WHITE)
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty)
        // findViewById can return null here, so the safe calls skip the icon or text when the
        // layout lacks that id.
        ivEmpty?.setImageResource(R.mipmap.community_icon_empty)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty?.text = "暂时没有评论"
        return emptyView
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
