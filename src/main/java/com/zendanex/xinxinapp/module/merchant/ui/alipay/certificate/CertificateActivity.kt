/*
 * Collects a seller's name and ID number, enables submit only while both trimmed values are
 * non-empty, and hands them to CertificateVM. When the certificate result carries a link, it
 * routes to an Alipay face-auth page; otherwise it toasts any message. A new intent delivered to
 * this activity asks the view model to check the certificate. The result of that check routes to a
 * result page with a success flag. All LiveData observers are registered in doTransaction, so
 * loading state and both results drive the UI for the activity's lifetime.
 */
package com.zendanex.xinxinapp.module.merchant.ui.alipay.certificate

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityAlipayCertificateBinding

@Route(path = "/merchant/alipay_certificate")
class CertificateActivity : BaseActivity<ActivityAlipayCertificateBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_alipay_certificate

    /**
     * Created lazily through ViewModelProvider so it is scoped to this activity. The first access
     * happens when subscribeUI registers its observers.
     */
    private val mViewModel: CertificateVM by lazy {
        ViewModelProvider(this).get(CertificateVM::class.java)
    }

    /**
     * Only both fields being non-empty gives the active background and enables the button. A null
     * value from a watcher counts as empty, and so does a name of "  ", which trims to "".
     */
    private fun checkSubmitStatus(name: String?, idNumber: String?) {
        if (!name.isNullOrEmpty() && !idNumber.isNullOrEmpty()) {
            mBinding.tvSubmit.isEnabled = true
            mBinding.tvSubmit.setBackgroundResource(R.drawable.selector_ff266e_cccccc_2radius)
        } else {
            mBinding.tvSubmit.isEnabled = false
            mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_cccccc_2radius)
        }
    }

    private fun subscribeUI() {

        // True shows the loading dialog and false hides it.
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        mViewModel.getCertificateModel().observe(this, Observer {
            val resource = it.data
            // A CommonStringResponse body is handled as success, and its link is passed as the
            // "link" extra to the face-auth route. A null link does nothing and shows no message.
            if (resource is CommonStringResponse) {
                val link = resource.link
                if (link != null) {
                    Router.getInstance().route(mContext, RouterRequest.Builder()
                        .path("/app/open_alipay_face_auth")
                        .putStringExtra("link", link)
                        .build())
                }
            } else {
                // Any other body, including null, ends up here and shows the response message only
                // if it is non-empty.
                val msg = it.msg
                if (!msg.isNullOrEmpty())
                    ToastUtils.showShort(it.msg)
            }
        })

        mViewModel.getCheckCertificate().observe(this, Observer {
            val bundle = Bundle().apply {
                // Only response code 66 counts as success. Every other code still routes to the
                // result page, with is_success false.
                putBoolean("is_success", it.code == 66)
            }
            Router.getInstance().route(mContext, RouterRequest.Builder().path("/library/alipay_cert_result").setExtras(bundle).build())
        })


    }


    override fun doTransaction() {

        mBinding.titleBar.searchBar.setTitle("开通卖家申请")
        StatusBarHelper.setStatusBar(this, true)
        // Opens the keyboard on the name field 100 ms after setup, posted to the UI thread.
        ThreadUtils.runOnUiThreadDelayed({
            KeyboardUtils.showSoftInput(mBinding.edtName)
        }, 100)
        subscribeUI()

        mBinding.tvSubmit.setOnClickListener {
            val name = mBinding.edtName.text.toString().trim()
            val idNumber = mBinding.edtIdNumber.text.toString().trim()
            // This is checked again on click because the watchers only update the button after an
            // edit. Before any typing, the button keeps the enabled state the layout gives it.
            if (name.isEmpty() || idNumber.isEmpty()) {
                ToastUtils.showShort("请输入姓名和身份证号")
            } else {
                KeyboardUtils.hideSoftInput(mContext)
                mViewModel.submitInfo(name, idNumber)
            }
        }

        // Each watcher re-reads the other field, so every edit re-evaluates the button with the
        // current pair of values.
        mBinding.edtName.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                val name = s?.toString()?.trim()
                val idNumber = mBinding.edtIdNumber.text.toString().trim()
                checkSubmitStatus(name, idNumber)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        mBinding.edtIdNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val idNumber = s?.toString()?.trim()
                val name = mBinding.edtName.text.toString().trim()
                checkSubmitStatus(name, idNumber)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Hides the keyboard before leaving so it does not stay open over the previous screen.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }

    /**
     * The check's result is handled by the getCheckCertificate observer, which routes to the
     * result page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mViewModel.checkCertificate()
    }
}
