/*
 * Shows a centered dialog that a touch outside cannot close, asking the user to accept two
 * agreements whose titles open their pages through RouterFacade. Agree asks PersonProtocolVM to
 * send the acceptance, the VM's loading event drives the host activity's loader, and a true result
 * closes the dialog. However it closes, onDismiss passes the VM's stored result, or false if there
 * is none, to the callback.
 */
package com.zendanex.xinxinapp.module.merchant.ui.personprotocol

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentPersonProtocolBinding

class PersonProtocolFragment(val function: (agree: Boolean) -> Unit) :
    BaseDialogFragment<MerchantFragmentPersonProtocolBinding>() {

    /**
     * Android recreates fragments through a no-argument constructor, so a recreated dialog reports
     * its result to an empty callback.
     */
    constructor() : this({ _ -> })

    companion object {
        const val TAG = "person_protocol_dialog"
        fun create(function: (agree: Boolean) -> Unit): PersonProtocolFragment {
            return PersonProtocolFragment(function)
        }
    }

    override val layoutId: Int = R.layout.merchant_fragment_person_protocol

    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(
            this,
            PersonProtocolVM::class.java
        )
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_center_in_center_out
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun doTransaction() {
        // A transparent highlight stops the tapped link spans from showing a colored background.
        mBinding.tvContent.highlightColor = Color.TRANSPARENT
        SpanUtils.with(mBinding.tvContent)
            .append("请仔细阅读并透彻理解")
            .append("《个人卖家入驻协议》")
            .setClickSpan(ColorUtils.getColor(R.color.color_ff266e), false) {
                // Skips the tap when AntiFraudHelper.isRapidRepeat() reports true, so a quick
                // double tap does not open the page twice.
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setClickSpan
                }
                RouterFacade.open(
                    mContext,
                    "https://api.shop.example/common/agreement.redirect/v1?type=8",
                    null
                )
            }
            .append("及")
            .append("《个人声明》")
            .setClickSpan(ColorUtils.getColor(R.color.color_ff266e), false) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setClickSpan
                }
                RouterFacade.open(
                    mContext,
                    "https://api.shop.example/common/agreement.redirect/v1?type=2",
                    null
                )
            }
            .append("相关条款内容，在确认充分理解并同意后使用“悦享”相关产品和服务")
            .create()

        // Disagreeing sends no request, so onDismiss reports false whether the stored value is
        // unset or from a failed attempt.
        mBinding.tvDisagree.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvAgree.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            mViewModel.agree()
        }

        // The host context is cast to BaseActivity, so the dialog must be shown from one for the
        // loader to work.
        mViewModel.showLoadingEvent.observe(this, Observer { show ->
            if (show) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })
        // Only a true result closes the dialog; on false the VM has already shown the message and
        // the user may tap agree again.
        mViewModel.observArargeeLD().observe(this, Observer { isArgee ->
            if (isArgee) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reads the stored value instead of tracking taps: a close after a successful request
        // reports true, and any other close reports false.
        function(mViewModel.observArargeeLD().value ?: false)
    }
}
