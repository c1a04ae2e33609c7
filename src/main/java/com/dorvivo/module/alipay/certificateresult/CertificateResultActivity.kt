/*
 * Shows the result of identity verification, driven by a success flag read from the launching
 * intent. The image, message and button text all follow that flag, and the button acts like back.
 * Leaving after success also finishes any CertificateActivity still in the stack, so going back
 * does not land on it. After failure, only this screen closes.
 */
package com.dorvivo.module.alipay.certificateresult

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.lib.ui.BaseActivity
import com.zendanex.xinxinapp.module.merchant.ui.alipay.certificate.CertificateActivity
import com.dorvivo.modulelibrary.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityAlipayCertificateResultBinding

@Route(path = "/library/alipay_cert_result")
class CertificateResultActivity : BaseActivity<ActivityAlipayCertificateResultBinding>() {
    private var mIsSuccess: Boolean = false
    override val layoutId: Int = R.layout.activity_alipay_certificate_result

    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        if (intent != null) {
            // With no intent the flag stays false, but with an intent a missing extra counts as
            // success.
            mIsSuccess = intent.getBooleanExtra("is_success", true)
        }
        mBinding.ivResult.setImageResource(if (mIsSuccess) R.mipmap.buy_order_success else R.mipmap.buy_order_failure)
        mBinding.tvResult.text =
                if (mIsSuccess) "您的身份已被核实\n恭喜成为优品卖家" else "您的身份核实有误\n请返回重新提交"
        mBinding.tvSubmit.text = if (mIsSuccess) "开始卖货" else "返回"
        mBinding.tvSubmit.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (mIsSuccess && ActivityUtils.isActivityExistsInStack(CertificateActivity::class.java)) {
            ActivityUtils.finishActivity(CertificateActivity::class.java)
        }
        finish()
    }


}
