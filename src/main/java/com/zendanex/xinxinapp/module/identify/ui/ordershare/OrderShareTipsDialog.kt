/*
 * Centered dialog that explains the share-for-free-order offer. getInstance puts the text and the
 * selected position into arguments, doTransaction reads the text back, and the button dismisses
 * the dialog before calling onItemClickCallback.
 */
package com.zendanex.xinxinapp.module.identify.ui.ordershare

import android.view.Gravity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.DialogOrderShareLayoutBinding

/**
 * 晒单免单说明：文案与档位，点击按钮交给 onItemClickCallback
 */
class OrderShareTipsDialog : BaseDialogFragment<DialogOrderShareLayoutBinding>() {
    override val layoutId: Int = R.layout.dialog_order_share_layout

    /**
     * This callback is not kept in arguments. A fragment rebuilt from its arguments has it null,
     * and the button then only dismisses.
     */
    var onItemClickCallback: Function0<Unit>? = null

    override fun gravity(): Int = Gravity.CENTER

    override fun doTransaction() {
        mBinding.tvTitle.text = "晒单享免单"
        mBinding.tvContent.text = arguments?.getString("text") ?: ""
        mBinding.tvSubmit.text = "我知道了"
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss()
            // The callback runs after the dismiss call, so the dialog is already on its way out.
            onItemClickCallback?.invoke()
        }
    }

    companion object {
        fun getInstance(text: String, selectPosition: Int): OrderShareTipsDialog {
            return OrderShareTipsDialog().apply {
                arguments = android.os.Bundle().apply {
                    putString("text", text)
                    putInt("position", selectPosition)
                }
            }
        }
    }
}
