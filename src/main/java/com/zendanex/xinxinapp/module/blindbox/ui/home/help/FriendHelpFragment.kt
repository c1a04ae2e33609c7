/*
 * Shows a centered dialog with a friend's help request, built from a BoxHelpInfo passed in the
 * arguments. The confirm button sends the request's password card through FriendHelpVM, but only
 * after a repeat-tap check and a login check. When the view model posts a non-null result, the
 * dialog closes itself and opens FriendHelpResultFragment. A dismiss listener given to create is
 * called after every dismissal.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.home.help

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentHelpResultBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

class FriendHelpFragment: BaseDialogFragment<BlindboxFragmentHelpResultBinding>() {
    companion object {

        /**
         * The info travels in the arguments under the key "data". The listener is set on an
         * instance field, not in the bundle.
         */
        fun create(helpInfo: BoxHelpInfo, onDismissListener: DialogInterface.OnDismissListener?): FriendHelpFragment {
            return FriendHelpFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable("data", helpInfo)
                }
                this.onDismissListener = onDismissListener
            }
        }
    }


    private val mViewModel: FriendHelpVM by lazy {
        ViewModelHelper.getFragmentViewModel(
            this,
            FriendHelpVM::class.java
        )
    }

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override val layoutId: Int = R.layout.blindbox_fragment_help_result

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun doTransaction() {
        // The safe cast yields null when the argument is missing or of another type.
        val data: BoxHelpInfo? = this.arguments?.getSerializable("data") as? BoxHelpInfo
        if (data == null) {
            this.dismissAllowingStateLoss()
        }
        // This dialog always shows the success layout and hides the failure one.
        mBinding.llHelpSuccess.setVisibilityByFlag(true)
        mBinding.llHelpFailure.setVisibilityByFlag(false)

        // Builds the title, a space and an inline logo. The child title goes on a new line only
        // when it is non-empty.
        SpanUtils.with(mBinding.tvSuccessTitle)
            .append("${data?.title} ")
            .appendImage(R.mipmap.blindbox_friend_help_logo, 2)
            .apply {
                if (!data?.child_title.isNullOrEmpty()) {
                    appendLine().append(data!!.child_title!!)
                }
            }
            .create()

        mBinding.ivAvatar.loadUrl(data?.user_head_img)
        mBinding.ivPhoto.loadUrl(data?.head_img)
        // Fallback label used when button_text is null.
        val confirmText: String = data?.button_text ?: "助力 帮Ta得开箱资格"
        mBinding.tvConfirm.text = confirmText
        mBinding.tvConfirm.setOnClickListener {
            // Taps that come too quickly after the last one are ignored.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Goes on only when requireLogin returns true. A request also needs a non-empty
            // password_card.
            if (UserSession.requireLogin(mContext)) {
                if (data?.password_card.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                mViewModel.help(data!!.password_card!!)
            }
        }

        // For a non-null result, this dialog is dismissed first. The result dialog, tagged
        // "help_result", is shown only if the host activity is still alive.
        mViewModel.observeBoxHelpLiveData().observe(this) {
            if (it != null) {
                // 打开助力结果页面
                this.dismissAllowingStateLoss()
                if (this.getActivity()?.let { it1 -> it1.isActivityAlive() } == true) {
                    val fragment: BaseDialogFragment<*> =
                        FriendHelpResultFragment.newInstance(it)
                    fragment.show(
                        getActivity()!!.getSupportFragmentManager(),
                        "help_result"
                    )
                }
            }
        }
    }

    /**
     * Touching outside the dialog does not close it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dimAmount(): Float {
        return 0.8f
    }

    /**
     * Calls the base handling first, then notifies the listener passed to create.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.onDismissListener?.onDismiss(dialog)
    }
}
