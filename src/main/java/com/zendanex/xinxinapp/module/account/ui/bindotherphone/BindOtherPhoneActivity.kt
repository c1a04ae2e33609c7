/*
 * Lets the user bind a phone number, or replace one when the view model reports reset mode, by
 * entering a number, passing a captcha to request an SMS code, and then submitting the number and
 * the code. Text watchers on both fields keep the trimmed mPhone and mCode current and turn the
 * submit button on or off. The click handlers read those stored values and call the view model.
 * Results come back through three LiveData observers: the send-code result starts a resend
 * countdown, the bind result posts events and shows a success dialog, and the reset result opens
 * the main tab. subscribeUI runs at the end of doTransaction, and onDestroy cancels the timer and
 * releases the captcha.
 */
package com.zendanex.xinxinapp.module.account.ui.bindotherphone

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.BindPhoneEvent
import com.dorvivo.modulelibrary.event.BindSuccessEvent
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.dorvivo.modulelibrary.captcha.CaptchaCallback
import com.dorvivo.modulelibrary.captcha.CaptchaManager
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityBindOtherPhoneBinding
import com.zendanex.xinxinapp.module.account.databinding.DialogFrgBindPhoneSuccessBinding
import com.dorvivo.modulelibrary.xinxin.bindphoneselect.BindPhoneSelectActivity
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：绑定其他手机号
 */
@Route(path = "/account/bind_other_phone")
class BindOtherPhoneActivity : BaseActivity<AccountActivityBindOtherPhoneBinding>() {
    /**
     * Created lazily through ViewModelHelper on first use. Its isReset() picks between the bind
     * and reset flows in the hint, in the submit handler and in which result observer fires.
     */
    private val mViewModel: BindOtherPhoneVM by lazy { ViewModelHelper.getActivityViewModel(this, BindOtherPhoneVM::class.java) }
    /**
     * Trimmed copy of the phone field, refreshed only by checkEmpty on each edit of either field.
     * The click handlers use this value instead of rereading the view.
     */
    private var mPhone: String? = null
    private var mCode: String? = null
    /**
     * Set true only after the send-code result reports code 66, and cleared when the countdown
     * finishes or a send fails. While it is true, taps on the verify text are only tracked.
     */
    private var mIsSending = false
    /**
     * Running countdown, or null. clearTimeTick cancels and drops it, so at most one timer drives
     * the verify label.
     */
    private var mTimeCount: CountDownTimer? = null

    override val layoutId: Int = R.layout.account_activity_bind_other_phone

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("绑定手机")
        StatusBarHelper.setStatusBar(this, true)
        // Both watchers call checkEmpty after every change, so the submit button state follows the
        // two fields as they are typed or cleared.
        mBinding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.edtPhoneVerify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.edtPhone.hint = if (mViewModel.isReset()) "请输入新的手机号码" else "请输入手机号码"
        // The soft keyboard is requested on the UI thread 100 ms after setup rather than
        // immediately.
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            KeyboardUtils.showSoftInput(mBinding.edtPhone)
        }, 100)
        mBinding.tvVerify.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // Every branch ends with trackViewOnClick, so the click is tracked whether it is
                // throttled, ignored or acted on.
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                } else if (!mIsSending) {
                    if (checkPhoneLegal()) {
                        // A code is requested only after the captcha succeeds and both the stored
                        // phone and the captcha token are non-empty. The response arrives in the
                        // observerVerifyLD observer.
                        CaptchaManager.showCaptcha(mContext, object : CaptchaCallback {
                            override fun onSuccess(validate: String) {
                                if (!mPhone.isNullOrEmpty() && validate.isNotEmpty()) {
                                    mViewModel.sendPhoneVerify(mPhone!!, validate)
                                }
                            }
                        })
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    } else {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                } else {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })
        mBinding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                } else if (mPhone.isNullOrEmpty() || mCode.isNullOrEmpty() || !checkPhoneLegal()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                } else {
                    KeyboardUtils.hideSoftInput(this@BindOtherPhoneActivity)
                    // In reset mode the result comes through observerBindPhoneByResetResultLD,
                    // otherwise through observerBindPhoneResultLD.
                    if (mViewModel.isReset()) {
                        mViewModel.bindPhoneByReset(mPhone!!, mCode!!)
                    } else {
                        mViewModel.bindPhone(mPhone!!, mCode!!)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        })
        subscribeUI()
    }

    private fun checkEmpty() {
        // Both fields are trimmed, so " 123 " is stored as "123", and input that is only
        // whitespace counts as empty and keeps submit disabled.
        mPhone = mBinding.edtPhone.text.toString().trim()
        mCode = mBinding.edtPhoneVerify.text.toString().trim()
        setSubmitState(!mPhone.isNullOrEmpty() && !mCode.isNullOrEmpty())
    }

    /**
     * Only the length is checked, not the characters. An empty value shows the missing-number
     * toast, exactly 11 characters passes, and a 10-character entry shows the 11-digit toast and
     * returns false.
     */
    private fun checkPhoneLegal(): Boolean {
        if (mPhone.isNullOrEmpty()) {
            ToastUtils.showShort("请输入手机号码")
            return false
        } else if (mPhone!!.length == 11) {
            return true
        } else {
            ToastUtils.showShort("请输入11位手机号码")
            return false
        }
    }

    private fun startRecordTick() {
        // Cancels any earlier timer first, so a second successful send restarts the count instead
        // of running two timers over the same label.
        clearTimeTick()
        mTimeCount = object : CountDownTimer(59000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder: with 30999 ms left it gives 30, and the
                // label reads "30s重发".
                val millis = millisUntilFinished / 1000
                mBinding.tvVerify.text = "" + millis + "s重发"
            }

            override fun onFinish() {
                clearTimeTick()
                mBinding.tvVerify.text = "获取验证码"
                mIsSending = false
            }
        }
        mTimeCount?.start()
    }

    /**
     * 清除计时
     */
    private fun clearTimeTick() {
        mTimeCount?.cancel()
        mTimeCount = null
    }

    private fun setSubmitState(enable: Boolean) {
        mBinding.tvSubmit.isEnabled = enable
        mBinding.tvSubmit.setBackgroundResource(if (enable) R.drawable.selector_ff266e_cccccc_2radius else R.drawable.shape_cccccc_2radius)
    }

    /**
     * 订阅ui事件
     */
    private fun subscribeUI() {
        // 验证码
        mViewModel.observerVerifyLD().observe(this, object : Observer<BusinessStatus?> {

            override fun onChanged(businessStatus: BusinessStatus?) {
                // Code 66 starts the resend countdown. Any other code allows sending again and
                // shows the server message in a one-button alert.
                if (businessStatus!!.code == 66) {
                    mIsSending = true
                    startRecordTick()
                } else {
                    mIsSending = false
                    CustomAlertDialog.Builder(mContext)
                        .setMessage(businessStatus.message)
                        .setPositiveText("好的")
                        .setNegativeHidden(true)
                        .show()
                }
            }
        })
        // 绑定手机结果
        mViewModel.observerBindPhoneResultLD().observe(this, object : Observer<BusinessStatus?> {

            override fun onChanged(businessStatus: BusinessStatus?) {
                // On code 66, two events are posted for other listeners, the click is tracked, and
                // the dialog is shown with the result data if it is a String. A non-String or
                // empty value shows no dialog.
                if (businessStatus!!.code == 66) {
                    EventBus.getDefault().post(BindPhoneEvent())
                    EventBus.getDefault().post(BindSuccessEvent())
                    TrackerHelper.trackClick("xinxin://www.xinxinapp.cn?route=submitBind#%7B%22from%22%3A%22xinxin%3A%2F%2Fwww.xinxinapp.cn%3Froute%3DotherPhone%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D")
                    showBindSuccessDialog(businessStatus.data as? String)
                } else {
                    // A failure greys out submit. It is enabled again on the next edit, when
                    // checkEmpty runs.
                    setSubmitState(false)
                }
            }
        })
        // 修改手机结果
        mViewModel.observerBindPhoneByResetResultLD().observe(this, object : Observer<BusinessStatus?> {

            override fun onChanged(businessStatus: BusinessStatus?) {
                // A successful reset shows a toast and opens the main screen at the MINE tab.
                if (businessStatus!!.code == 66) {
                    ToastUtils.showShort("更改手机号码成功")
                    ActivityLauncher.startTab(mContext, BaseDataFinal.MainTabType.MINE.type)
                } else {
                    setSubmitState(false)
                }
            }
        })
    }

    /**
     * 成功绑定手机获彈窗并跳转
     */
    private fun showBindSuccessDialog(phone: String?) {
        // Nothing is shown when the number is null or empty, so the user stays on this screen.
        if (TextUtils.isEmpty(phone)) return
        val dialog = CustomDialog.Builder<DialogFrgBindPhoneSuccessBinding>(R.layout.dialog_frg_bind_phone_success).withDoTransaction { binding, dialog ->
            binding.tvPhone.text = "当前绑定手机号：$phone"
            // Confirming dismisses the dialog, closes BindPhoneSelectActivity if it is in the back
            // stack, and then finishes this activity.
            binding.tvConfirm.setOnClickListener { v ->
                dialog.dismissAllowingStateLoss()
                if (ActivityUtils.isActivityExistsInStack(BindPhoneSelectActivity::class.java)) {
                    ActivityUtils.finishActivity(BindPhoneSelectActivity::class.java)
                }
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }.withCanceledOnTouchOutside(false)
                .withGravity(17)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out).build()
        dialog.show(supportFragmentManager, "bind_success")
    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown so its callbacks stop writing to tvVerify once the activity is
        // gone, and releases the captcha held by CaptchaManager.
        clearTimeTick()
        CaptchaManager.destroyCaptcha()
    }
}
