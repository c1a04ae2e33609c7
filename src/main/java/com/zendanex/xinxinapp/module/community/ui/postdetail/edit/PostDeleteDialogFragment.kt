/*
 * Shows a confirmation dialog before a post is deleted, picking a tester-post layout or a normal
 * layout from a NoteDetail parsed out of the "data" argument's JSON. Confirm hides the buttons,
 * asks PostEditVM to delete and logs a "deletePost" event, while cancel dismisses and logs
 * "keepPost". The view model's delete-result LiveData decides the outcome: code 66 with a
 * NoteDeleteModel either shows a follow-up popup or toasts success and finishes the host activity,
 * and any other result dismisses with a toast of its message.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.edit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDeleteModel
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogDetailDeleteBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 删除帖子提示弹窗
 */
class PostDeleteDialogFragment : BaseDialogFragment<CommunityDialogDetailDeleteBinding>() {

    override val layoutId = R.layout.community_dialog_detail_delete

    /**
     * Scoped to this fragment; both click listeners also read the "route" entry of its arguments
     * as the tracking source.
     */
    private val mViewModel: PostEditVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, PostEditVM::class.java)
    }

    override fun doTransaction() {
        // Without a "data" argument the method returns before any click listener or result
        // observer is attached.
        val json = arguments?.get("data")?.toString() ?: return
        val noteDetail = GsonUtils.fromJson(json, NoteDetail::class.java)
        val isTesterPost = noteDetail.is_tester_post()
        // The after-delete popup starts hidden and is revealed only by a code-66 result whose
        // isShowPopup is true.
        mBinding.clConfirmAssessorPopup.setVisibilityByFlag(false)
        if (isTesterPost.isTesterPost()){
            //评测帖
            if (!TextUtils.isEmpty(noteDetail.tester_level_badge)){
                mBinding.ivConfirmAssessor.setVisibilityByFlag(true)
                mBinding.ivConfirmAssessor.setImageURI(noteDetail.tester_level_badge)
            }
            // Only an is_recommend of exactly "1" selects the warning about tester level and
            // rewards; any other value, null included, selects the message about losing stats.
            val str = if (!TextUtils.equals(noteDetail.is_recommend(), "1")) {
                "每一篇测评都是你的宝贵财富，删除后不可恢复，收获的有用数以及小心心都会消失哦~"
            } else {
                "如果删除已推荐的测评，会影响当前测评官等级以及相应福利领取哦~"
            }
            mBinding.tvMsg.text = str

            mBinding.lyConfirmAssessor.setVisibilityByFlag(true)
            mBinding.lyConfirm.setVisibilityByFlag(false)
            mBinding.tvConfirmAssessor.setOnClickListener(onConfirmClickListener)
            mBinding.tvCancelAssessor.setOnClickListener(onCancelClickListener)
        }else{
            //普通帖子
            mBinding.lyConfirm.setVisibilityByFlag(true)
            mBinding.lyConfirmAssessor.setVisibilityByFlag(false)
            mBinding.tvCancel.setOnClickListener(onCancelClickListener)
            mBinding.tvConfirm.setOnClickListener(onConfirmClickListener)
        }
        mViewModel.getPostDeleteResult().observe(this, Observer {
            // 返回码 66 携带删除结果
            if (it.code == 66&&it.data is NoteDeleteModel){
                val data = it.data as NoteDeleteModel
                if (data.isShowPopup){
                    mBinding.lyConfirmAssessor.setVisibilityByFlag(false)
                    mBinding.lyConfirm.setVisibilityByFlag(false)
                    mBinding.clConfirmAssessorPopup.setVisibilityByFlag(true)
                    mBinding.ivConfirmAssessorPopup.loadUrl(data.popup?.icon ?: "")
                    mBinding.tvMsgConfirmAssessorPopup.text = data.popup?.text ?: ""
                    // With outside touches ignored, the popup's own confirm button is the way out,
                    // and it closes the dialog and finishes the activity.
                    dialog?.setCanceledOnTouchOutside(false)
                    mBinding.tvConfirmConfirmAssessorPopup.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            if (AntiFraudHelper.isRapidRepeat()) return
                            dismissAllowingStateLoss()
                            activity?.finish()
                        }
                    })
                }else{
                    dismissAllowingStateLoss()
                    ToastUtils.showShort("删除成功")
                    activity?.finish()
                }

            }else{
                // A non-66 code or data of another type dismisses without finishing, so the user
                // stays on the post.
                dismissAllowingStateLoss()
                ToastUtils.showShort(it.msg)
            }
        })
    }

    //是测评帖
    private fun String?.isTesterPost():Boolean{
        // Exact match only: null, "0" or any other string counts as a normal post.
        return "1" == this
    }

    companion object {
        fun newInstance(bundle: Bundle): DialogFragment {
            val fragment = PostDeleteDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val onConfirmClickListener = View.OnClickListener {
        if (AntiFraudHelper.isRapidRepeat()) {
            return@OnClickListener
        }
        // Hiding both button rows blocks a second delete tap while the request runs; the observer
        // then shows the popup or dismisses.
        mBinding.lyConfirm.setVisibilityByFlag(false)
        mBinding.lyConfirmAssessor.setVisibilityByFlag(false)

        mViewModel.postDelete()
        // The "route" value is cast to String?, so a missing entry passes null and a non-String
        // value throws ClassCastException.
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
            .setRoute("deletePost")
            .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                .setFrom(mViewModel.arguments["route"] as String?)
                .build())
            .build())
    }

    private val onCancelClickListener = View.OnClickListener {
        if (AntiFraudHelper.isRapidRepeat()) {
            return@OnClickListener
        }
        // Cancelling never touches the view model, so no delete request is sent.
        dismissAllowingStateLoss()

        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
            .setRoute("keepPost")
            .setTrack(RouteUrl.TrackParams.TrackParamsBuilder()
                .setFrom(mViewModel.arguments["route"] as String?)
                .build())
            .build())
    }
}
