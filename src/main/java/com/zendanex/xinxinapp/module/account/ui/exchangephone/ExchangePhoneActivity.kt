/*
 * Verifies the user's phone with an SMS code as one step of a reset flow. It reads the phone
 * number and the other string extras from the launching intent, shows the number, and keeps the
 * remaining extras as request parameters. Asking for a code first passes a captcha and then calls
 * the view model. A successful send starts a 59-second resend countdown. Submitting sends the
 * typed code with the same parameters, and a CommonStringResponse result opens its href through
 * the router.
 */
package com.zendanex.xinxinapp.module.account.ui.exchangephone

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.captcha.CaptchaCallback
import com.dorvivo.modulelibrary.captcha.CaptchaManager
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityExchangePhoneBinding
import java.util.TreeMap

@Route(path = "/account/exchange_phone")
class ExchangePhoneActivity : BaseActivity<ActivityExchangePhoneBinding>() {

    override val layoutId: Int = R.layout.activity_exchange_phone
    private var mTimeCount: CountDownTimer? = null
    private val mViewModel by lazy { ViewModelProvider(this).get(ExchangePhoneVM::class.java) }
    /**
     * Extras other than route and phone, sorted by key, sent unchanged with both the send-code and
     * verify requests.
     */
    private val mParams = TreeMap<String, String>()
    private var mPhone: String = ""
    private var mCode: String = ""
    /**
     * Set true by a successful send and reset by the countdown finishing or a failed send; while
     * true, new send taps are ignored.
     */
    private var mIsSending: Boolean = false

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("验证手机")
        StatusBarHelper.setStatusBar(this, true)

        mBinding.textPhoneVerify.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                checkEmpty()
            }
        })

        intent?.extras?.let {
            mPhone = it.getString("phone") ?: ""
            it.keySet().forEach { key ->
                if (key != "route" && key != "phone") {
                    // Precondition: each remaining extra holds a non-null String, since getString
                    // returns null for any other value and the !! would throw.
                    mParams[key] = it.getString(key)!!
                }
            }
        }
        if (!TextUtils.isEmpty(mPhone)) {
            mBinding.tvPhone.text = mPhone
        }

        subscribeUI()

        mBinding.edtPhoneVerify.setOnClickListener {
            mBinding.edtPhoneVerify.run {
                // Only a click on a non-focusable field makes it focusable and opens the keyboard;
                // once it is focusable, clicks do nothing here.
                if (!isFocusable) {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    KeyboardUtils.showSoftInput(this)
                }
            }
        }

        mBinding.tvSendCode.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()){
                return@setOnClickListener
            }
            // Blocks a second captcha while a sent code's countdown is still running.
            if (mIsSending) return@setOnClickListener
            CaptchaManager.showCaptcha(this, object : CaptchaCallback {
                override fun onSuccess(validate: String) {
                    sendPhoneVerify(validate)
                }
            })
        }

        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()){
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(mContext)
            // mCode is the value checkEmpty last stored, and the button is disabled while it is
            // empty.
            mViewModel.verifyPhoneByReset(mCode, mParams)
        }
    }

    private fun checkEmpty() {
        // Trimmed so whitespace-only input counts as empty, e.g. "  " leaves submit disabled.
        mCode = mBinding.textPhoneVerify.editText?.text.toString().trim()
        if (!TextUtils.isEmpty(mCode)) {
            setSubmitState(true)
        } else {
            setSubmitState(false)
        }
    }

    private fun setSubmitState(isEnable: Boolean) {
        mBinding.tvSubmit.isEnabled = isEnable
        mBinding.tvSubmit.setBackgroundResource(
            if (isEnable) {
                R.drawable.selector_ff266e_cccccc_2radius
            } else {
                R.drawable.shape_cccccc_2radius
            }
        )
    }

    private fun clearTimeTick() {
        mTimeCount?.cancel()
        mTimeCount = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so its callbacks stop updating the binding after the screen is
        // gone.
        clearTimeTick()
        CaptchaManager.destroyCaptcha()
    }

    private fun startRecordTick() {
        // Cancels any running timer first so two countdowns never write the same label.
        clearTimeTick()
        // Ticks every second over 59000 ms; the label uses integer seconds, so 58999 ms remaining
        // shows "58s重发".
        mTimeCount = object : CountDownTimer(59000, 1000) {
            override fun onFinish() {
                // Restores the label and allows another send once the countdown ends.
                clearTimeTick()
                mBinding.tvSendCode.text = "获取验证码"
                mIsSending = false
            }

            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvSendCode.text = "${millisUntilFinished / 1000}s重发"
            }
        }.also { it.start() }
    }

    private fun sendPhoneVerify(validate: String?) {
        validate?.let {
            mViewModel.sendPhoneVerify(it, mParams)
        }
    }

    fun subscribeUI() {
        mViewModel.sendVerifyLD.observe(this) {
            // 66: the verification code was sent
            if (it.code == 66) {
                ToastUtils.showShort("验证码已发送")
                mIsSending = true
                startRecordTick()
            } else {
                // A failed send allows an immediate retry; the dialog appears only when the server
                // gave a message.
                mIsSending = false
                if (!TextUtils.isEmpty(it.message)) {
                    CustomAlertDialog.Builder(mContext).setMessage(it.message).setPositiveText("好的").setNegativeHidden(true).show()
                }
            }
        }
        mViewModel.verifyPhoneLD.observe(this) {
            // Only a CommonStringResponse payload carries an href to open; any other payload just
            // shows the message as a toast.
            if (it.data is CommonStringResponse) {
                RouterFacade.open(mContext, (it.data as CommonStringResponse).href, null)
            } else ToastUtils.showShort(it.message)
        }
    }

}
