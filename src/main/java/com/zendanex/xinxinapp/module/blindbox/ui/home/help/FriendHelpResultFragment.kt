/*
 * Shows the outcome of opening a box on a friend's behalf in a centred dialog. newInstance stores
 * a BoxHelpResult as a serializable argument, and helpInfo reads it back lazily. doTransaction
 * builds the title text and picks the success or failure layout by whether an avatar URL is
 * present. The confirm button opens the result's href through RouterFacade and then closes the
 * dialog.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.home.help

import android.os.Bundle
import android.view.Gravity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BoxHelpResult
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentHelpResultBinding

/**
 * 代友帮拆的弹窗
 */
class FriendHelpResultFragment : BaseDialogFragment<BlindboxFragmentHelpResultBinding>() {

    companion object {
        fun newInstance(data: BoxHelpResult): FriendHelpResultFragment {
            val fragment = FriendHelpResultFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reads the argument once, on first access. It yields null when the "data" argument is missing
     * or is not a BoxHelpResult.
     */
    private val helpInfo: BoxHelpResult? by lazy {
        val bean = arguments?.getSerializable("data")
        if (bean is BoxHelpResult) {
            bean as BoxHelpResult
        } else null
    }

    override val layoutId: Int = R.layout.blindbox_fragment_help_result

    override fun doTransaction() {

        if (helpInfo == null)
            dismissAllowingStateLoss()

        // The title is followed by child_title on a new line only when child_title is non-empty.
        // For example, "A" and "B" give "A\nB".
        val builder = StringBuilder()
        builder.append(helpInfo?.title)

        val childTitle = helpInfo?.child_title
        if (childTitle.isNullOrEmpty().not()) {
            builder.append("\n")
            builder.append(helpInfo?.child_title)
        }

        val faceUrl = helpInfo?.head_img
        // A null or empty head_img selects the failure layout with its optional tips. Any avatar
        // URL selects the success layout and shows the avatar.
        if (faceUrl.isNullOrEmpty()) {
            mBinding.llHelpSuccess.setVisibilityByFlag(false)
            mBinding.llHelpFailure.setVisibilityByFlag(true)

            mBinding.tvFailureTitle.text = builder

            val tips = helpInfo?.tips
            // The tips view is visible only when tips is non-empty.
            mBinding.tvTips.setVisibilityByFlag(tips.isNullOrEmpty().not())
            mBinding.tvTips.text = helpInfo?.tips ?: ""

        } else {
            mBinding.llHelpSuccess.setVisibilityByFlag(true)
            mBinding.llHelpFailure.setVisibilityByFlag(false)

            mBinding.ivAvatar.loadUrl(helpInfo?.head_img)
            mBinding.tvSuccessTitle.text = builder
        }

        mBinding.ivPhoto.loadUrl(helpInfo?.image)
        mBinding.tvConfirm.text = "去开箱"
        mBinding.tvConfirm.setOnClickListener {
            // Taps that AntiFraudHelper reports as rapid repeats are ignored, so the route is not
            // opened twice.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, helpInfo?.href, null)
            dismissAllowingStateLoss()
        }

    }

    /**
     * Returning false keeps a touch outside the dialog from closing it.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun dimAmount(): Float {
        return 0.8f
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
