/*
 * Centered dialog that tells the user the share was submitted; it shows the text passed in through
 * getInstance and a button that dismisses it.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import android.view.Gravity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.DialogOrderShareLayoutBinding

/**
 * 晒单已提交的提示
 */
class AnswerOrderInnerDialog : BaseDialogFragment<DialogOrderShareLayoutBinding>() {
    override val layoutId: Int = R.layout.dialog_order_share_layout

    override fun gravity(): Int = Gravity.CENTER

    override fun doTransaction() {
        mBinding.tvTitle.text = "晒单已提交"
        // A missing arguments bundle or text key leaves the body empty rather than null.
        mBinding.tvContent.text = arguments?.getString("text") ?: ""
        mBinding.tvSubmit.text = "我知道了"
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The text and type go into the arguments bundle, which the fragment keeps when it is
         * recreated, so doTransaction can still read the text.
         */
        fun getInstance(text: String, type: Int): AnswerOrderInnerDialog {
            return AnswerOrderInnerDialog().apply {
                arguments = android.os.Bundle().apply {
                    putString("text", text)
                    putInt("type", type)
                }
            }
        }
    }
}
