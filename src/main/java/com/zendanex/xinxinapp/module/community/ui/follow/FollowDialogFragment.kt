/*
 * Shows a follow dialog that is driven by string arguments, sends a follow or unfollow request
 * through FollowDialogVM, and broadcasts the result. doTransaction first subscribes to the view
 * model's result LiveData, then either shows the confirm buttons or calls doFollow at once. A
 * result with code 66 becomes a CommunityEvent.Follow.Data posted on the "/community/follow" bus
 * channel. Any other result shows its message as a toast, and in both cases the dialog closes.
 */
package com.zendanex.xinxinapp.module.community.ui.follow

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogConfirmFollowLayoutBinding

class FollowDialogFragment : BaseDialogFragment<CommunityDialogConfirmFollowLayoutBinding>() {

    override val layoutId = R.layout.community_dialog_confirm_follow_layout

    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, FollowDialogVM::class.java)
    }

    override fun doTransaction() {
        mViewModel.getFollowResultLiveData().observe(this, Observer<BusinessStatus> {
            if (it.code == 66) {
                // Under code 66 the payload is read as a string map, so any missing key leaves the
                // matching field null.
                val result = it.data as Map<String, String>
                val data = CommunityEvent.Follow.Data().apply {
                    ///用来判断是哪一个用户关注
                    userId = arguments?.getString("follow_user_id")
                    followStatus = result["status"]
                    follow = result["follow"]
                    follower = result["follower"]
                    self_follow = result["self_follow"]
                    self_follower = result["self_follower"]
                }
                // Listeners on this channel receive the user id together with the new status and
                // the four counts.
                LiveEventBus.get<CommunityEvent.Follow.Data>("/community/follow")
                        .post(data)
            } else {
                ToastUtils.showShort(it.msg)
            }
            // The dialog closes after every result, so each dialog instance carries one request.
            dismissAllowingStateLoss()
        })
        // toBoolean is true only for "true" in any case, so a missing argument or "yes" takes the
        // confirm path.
        val isAddFollow = arguments?.getString("follow")?.toBoolean() ?: false
        // Only unfollowing asks for confirmation, and following fires its request without showing
        // the buttons.
        if (!isAddFollow) {
            mBinding.lyConfirm.setVisibilityByFlag(true)
            mBinding.tvCancel.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                dismissAllowingStateLoss()
            }
            mBinding.tvConfirm.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                doFollow()
            }
        } else {
            doFollow()
        }
    }

    fun doFollow() {
        // doFollow re-reads the same flag. When it is reached from the confirm button, the flag is
        // always false, so that path cancels the follow.
        mBinding.lyConfirm.setVisibilityByFlag(false)
        (arguments?.getString("follow")?.toBoolean() ?: false).run {
            if (this) {
                mViewModel.addUserFollow()
            } else {
                mViewModel.cancelUserFollow()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle becomes the arguments, and this class reads the keys "follow" and
         * "follow_user_id" from it.
         */
        fun newInstance(bundle: Bundle): DialogFragment {
            val fragment = FollowDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
