/*
 * Settings screen for the signed-in user. It binds a ClickListener into the layout as the
 * presenter, then picks the logout or login label from the session state. For signed-in users it
 * observes the account data to fill in the phone and payout account rows, and it stores the two
 * bind links that the click handlers open later. The bind links stay null until the observer
 * delivers data. When devtools are available, a hidden tap gesture on the title bar flips a stored
 * debug flag.
 */
package com.zendanex.xinxinapp.module.setting.ui.setting

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity
import com.dorvivo.modulelibrary.event.LogoutEvent
import com.dorvivo.modulelibrary.event.UserInfoChangedEvent
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.share.WeChatAuth
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.router.Router
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.setting.BR
import com.zendanex.xinxinapp.module.setting.R
import com.zendanex.xinxinapp.module.setting.databinding.ActivitySettingBinding
import com.zendanex.xinxinapp.module.setting.ui.ServicesAndAgreementsActivity
import com.zendanex.xinxinapp.module.setting.ui.UniversalSettingActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/setting/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Link opened by onBindPhoneClick. It is set only by the observer in subscribeUI, so it stays
     * null while signed out or before the first emission.
     */
    private var bind_href: String? = null
    /**
     * Link opened by onBindBindZhifubaoClick. It follows the same rules as bind_href.
     */
    private var ali_bind_href: String? = null
    override val layoutId: Int
        get() = R.layout.activity_setting

    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titleBar.searchBar.setTitle("设置")
        mBinding.setVariable(BR.presenter, ClickListener())
        //初始化账户信息
        if (UserSession.isLoggedIn()) {
            mBinding.tvLogout.setText(R.string.login_logout)
            subscribeUI()
        } else {
            mBinding.tvLogout.setText(R.string.login_login)
            mBinding.rlBindPhone.setVisibilityByFlag(false)
            mBinding.rlBindZhifubao.setVisibilityByFlag(false)
        }
        test()
    }

    private fun subscribeUI() {
        // If getService() returns null, the whole chain is skipped and the rows keep their layout
        // defaults. The observer is tied to this activity as lifecycle owner.
        AccountServiceProvider.getService()?.userInfoLD(true)?.observe(this@SettingActivity, object : Observer<HashMap<String, Any>?> {
            override fun onChanged(hashMap: HashMap<String, Any>?) {
                hashMap?.let {
                    // Map values are converted with toString(), so a numeric 0 becomes "0". A
                    // missing key gives null.
                    val mobile = if (it["mobile"] != null) it["mobile"].toString() else null
                    val ali_account = if (it["ali_account"] != null) it["ali_account"].toString() else null
                    // Null, an empty string and the literal "0" all count as unbound. For example,
                    // mobile = 0 becomes "0", which clears the number and shows the bind label.
                    if (TextUtils.isEmpty(mobile) || TextUtils.equals("0", mobile)) {
                        mBinding.tvPhoneNum.text = ""
                        mBinding.tvBindPhone.text = "绑定手机号"
                    } else {
                        mBinding.tvPhoneNum.text = mobile
                        mBinding.tvBindPhone.text = "更改手机号"
                    }
                    // The account text is cleared on the unbound branch and set on the bound branch.
                    if (TextUtils.isEmpty(ali_account) || TextUtils.equals("0", ali_account)) {
                        mBinding.tvZhifubaoNum.text = ""
                        mBinding.tvBindZhifubao.text = "绑定收款账号"
                    } else {
                        mBinding.tvBindZhifubao.text = "更改收款账号"
                        mBinding.tvZhifubaoNum.text = ali_account
                    }
                    // Both links are overwritten on every emission. A key missing from a later map
                    // resets its link to null.
                    bind_href = if (it["bind_href"] != null) it["bind_href"].toString() else null
                    ali_bind_href = if (it["ali_bind_href"] != null) it["ali_bind_href"].toString() else null
                }
            }
        })
    }

    /**
     * Counts taps in the current quick run. Together with mLastClickTime, it is only read and
     * written inside the listener set up by test().
     */
    private var mClickNum: Int = 0
        private var mLastClickTime: Long = 0
    // Five quick taps (under 500 ms apart) on the title bar icon toggle the debug float window
    private fun test() {
        if (!AppConfig.getInstance()!!.isDevtoolsAvailable) return
        mBinding.titleBar.ivLeft.setOnClickListener { it ->
            var time = System.currentTimeMillis()
            // Trace: taps at 0, 300, 600, 900 and 1200 ms give counts 1 to 5, and the fifth tap
            // toggles the flag. A sixth tap at 1500 ms makes the count 6, which does not toggle.
            // Any gap of 500 ms or more restarts the count at 1.
            if (time - mLastClickTime < 500) {
                mClickNum++
            } else {
                mClickNum = 1
            }
            mLastClickTime = time
            if (mClickNum == 5) {
                // The flag defaults to false when it is unset. The toast is chosen from the old
                // value: true means the window was on and is now being turned off.
                val value = MmkvStorage.getValue("debug_float_window", false) as Boolean
                MmkvStorage.putValue("debug_float_window", !value)
                ToastUtils.showShort(if (value) "关闭悬浮窗" else "打开悬浮窗")
            }
        }
    }

    /**
     * Each handler first returns early when AntiFraudHelper.isRapidRepeat() reports a repeated
     * tap.
     */
    inner class ClickListener {
        fun onBindPhoneClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            // The stored link is passed exactly as it is, so a tap before any account data arrives
            // passes null.
            RouterFacade.open(mContext, bind_href, null)
        }

        fun onBindBindZhifubaoClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            RouterFacade.open(mContext, ali_bind_href, null)
        }

        fun onAddressManagerClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            // The address list and account cancellation both stop here when requireLogin returns
            // false.
            if (!UserSession.requireLogin(mContext)) return
            RouterFacade.open(mContext, "/account/address_list", mapOf("is_select" to false))
        }

        fun onUniversalClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            startActivity(Intent(mContext, UniversalSettingActivity::class.java))
        }

        fun onRemarkClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            AppInstallUtils.jumpToAppStore(mContext)
        }

        fun onAboutUsClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://www.demoapp.example/aboutus/index", false)
        }

        fun onServicesAndAgreementsClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            startActivity(Intent(mContext, ServicesAndAgreementsActivity::class.java))

        }

        fun onUserRightsClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://www.demoapp.example/app/assets/h5/document/complain.html")
        }

        fun onLogoutProtocolClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            if (!UserSession.requireLogin(mContext)) return
            AccountServiceProvider.getService()?.jumpAccountCancel(mContext)
        }


        fun onFeedbackClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            RouterFacade.open(mContext, "demoapp://www.demoapp.example?route=feedback", null)
        }


        /**
         * When signed in, nothing happens until the dialog is confirmed. On confirm, the session
         * data is cleared, WeChat auth is logged out, LogoutEvent and then UserInfoChangedEvent
         * are posted, and the screen closes. When signed out, the tap goes straight to the login
         * route and this screen finishes.
         */
        fun onLogoutClick() {
            if (AntiFraudHelper.isRapidRepeat()) return
            if (UserSession.isLoggedIn()) {
                CustomAlertDialog.Builder(mContext).setMessage("是否退出登录").setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                    override fun onConfirm() {
                        UserSession.clearUserData()
                        WeChatAuth.logout(mContext)
                        EventBus.getDefault().post(LogoutEvent())
                        EventBus.getDefault().post(UserInfoChangedEvent())
                        finish()
                    }
                }).show()
            } else {
                Router.getInstance().route(mContext, RouterRequest.Builder().setPath("/account/login_type").build())
                finish()
            }
        }
    }
}
