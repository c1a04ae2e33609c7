/*
 * Verifies the currently bound phone number with an SMS code before returning to the caller. The
 * number comes from the "phone" intent extra and is shown in the label. Tapping the send button
 * opens a captcha, and its validate string goes to VerifyPhoneVM.sendPhoneVerify. Two LiveData
 * streams from the view model drive the rest: a send result with code 66 starts a countdown on the
 * button, and a verify result with code 66 returns RESULT_OK and closes the screen. The countdown
 * timer is the only mutable state the methods share, and it is cleared before each new timer and
 * on destroy.
 */
package com.zendanex.xinxinapp.module.account.ui.cancel

import android.app.Activity
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.captcha.CaptchaCallback
import com.dorvivo.modulelibrary.captcha.CaptchaManager
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.ClickUtils
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityVerifyPhoneBinding

@Route(path = "/account/verify_phone")
class VerifyPhoneActivity : BaseActivity<ActivityVerifyPhoneBinding>() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    /**
     * ViewModelProvider(this) scopes the view model to this activity; NONE skips lazy locking
     * because it is first touched from UI callbacks on the main thread.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(VerifyPhoneVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_verify_phone
    /**
     * Holds the running countdown or null; only startRecordTick creates it and only clearTimeTick
     * cancels and nulls it.
     */
    private var mTimeCount: CountDownTimer? = null

    /**
     * Does nothing beyond nulling the field when no timer is running, so onFinish and onDestroy
     * can both call it.
     */
    private fun clearTimeTick() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7885, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        mTimeCount?.cancel()
        mTimeCount = null
    }

    private fun startRecordTick() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7882, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // Clearing first keeps a repeated send result from leaving two timers writing to the same
        // button.
        clearTimeTick()
        // Counts down 59000 ms in 1000 ms steps, so the button text runs from about 59s down
        // toward 1s.
        mTimeCount = object : CountDownTimer(59000, 1000) {
            override fun onFinish() {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7896, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
                clearTimeTick()
                // Restores the original label and enables the button so another code can be
                // requested.
                mBinding.tvVerify.text = "获取验证码"
                mBinding.tvVerify.isEnabled = true
            }

            override fun onTick(l: Long) {
                if (PatchProxy.proxy(arrayOf<Any>(l), this, changeQuickRedirect, false, 7895, arrayOf<Class<*>>(Long::class.javaPrimitiveType!!), Void.TYPE).isSupported) return
                // l is the remaining milliseconds; integer division turns 58999 into "58s重发".
                mBinding.tvVerify.text = "${l / 1000}s重发"
            }
        }.apply {
            start()
        }

    }

    private fun subscribeUI() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7881, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // Verify result: code 66 ends the flow with RESULT_OK, and any other code only shows its
        // message as a toast, leaving the screen open.
        mViewModel.getVerifyPhoneLD().observe(this, Observer {
            if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 7897, arrayOf<Class<*>>(BusinessStatus::class.java), Void.TYPE).isSupported) return@Observer
            if (it.code == 66) {
                setResult(Activity.RESULT_OK)
                finish()

            } else {
                ToastUtils.showShort(it.message)
            }
        })
        mViewModel.getSendVerifyLD().observe(this, Observer {
            if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 7898, arrayOf<Class<*>>(BusinessStatus::class.java), Void.TYPE).isSupported) return@Observer
            if (it.code != 66) mBinding.tvVerify.isEnabled = true
            if (it.code == 66) {
                ToastUtils.showShort("验证码已发送")
                startRecordTick()
            } else if (!TextUtils.isEmpty(it.message)) {
                CustomAlertDialog.Builder(mContext)
                        .setMessage(it.message)
                        .setPositiveText("好的")
                        .setNegativeHidden(true)
                        .show()
            }
        })
    }

    /**
     * Sets up bars, title and listeners first, then calls subscribeUI so observers attach after
     * the views are ready.
     */
    override fun doTransaction() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7880, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        StatusBarHelper.setStatusBar(this, true)
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init()
        mBinding.titleBar.searchBar.setTitle("验证手机")
        // The fixed prefix stays unstyled, while the color and bold settings apply to the appended
        // phone number; a missing extra leaves only the prefix.
        SpanUtils.with(mBinding.phoneLabel)
                .append("验证当前绑定手机号")
                .append(intent.getStringExtra("phone") ?: "")
                .setForegroundColor(ResourceUtils.getColor(R.color.color_333333))
                .setBold().create()
        mBinding.tvVerify.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 7891, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return@setOnClickListener
            // A true result from ClickUtils.isFastClick drops the tap before the captcha opens.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            CaptchaManager.showCaptcha(this, object : CaptchaCallback {
                override fun onSuccess(validate: String) {
                    if (PatchProxy.proxy(arrayOf<Any>(validate), this, changeQuickRedirect, false, 7892, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
                    // The send button is disabled as soon as the captcha passes and is re-enabled
                    // by onFinish, or by a send result whose code is not 66.
                    mViewModel.sendPhoneVerify(validate)
                    mBinding.tvVerify.isEnabled = false
                }

            })
        }
        mBinding.tvSubmit.setOnClickListener {
            if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 7893, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return@setOnClickListener
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Sends the entered text as is; the watcher below keeps this button disabled while the
            // field is empty.
            mViewModel.verifyCode(mBinding.edtPhoneVerify.text.toString())
        }
        mBinding.edtPhoneVerify.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (PatchProxy.proxy(arrayOf<Any?>(p0), this, changeQuickRedirect, false, 7888, arrayOf<Class<*>>(Editable::class.java), Void.TYPE).isSupported) return
                // Enabled exactly when the field holds at least one character.
                mBinding.tvSubmit.isEnabled = !(p0 == null || p0.isEmpty())
            }

            // TextWatcher requires this override, and it does nothing beyond the guard.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(p0, p1, p2, p3), this, changeQuickRedirect, false, 7889, arrayOf<Class<*>>(CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) return
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(p0, p1, p2, p3), this, changeQuickRedirect, false, 7890, arrayOf<Class<*>>(CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) return
            }
        })
        subscribeUI()
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7884, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // Cancels the timer before teardown so no later tick or finish writes to the binding; the
        // captcha is released after super.onDestroy.
        clearTimeTick()
        super.onDestroy()
        CaptchaManager.destroyCaptcha()
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7883, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // Hides a visible soft keyboard before the activity loses focus.
        if (KeyboardUtils.isSoftInputVisible(this)) {//若键盘显示
            KeyboardUtils.hideSoftInput(this)//强制隐藏
        }
        super.onPause()
    }
}
