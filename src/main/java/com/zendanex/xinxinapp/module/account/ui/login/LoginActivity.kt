/*
 * Runs WeChat login: a tap on vLogin starts WeChatAuth, and a completed authorization hands its
 * access_token and openid to LoginVM.wxLogin. The screen then reacts only to LoginVM's LiveData,
 * showing or hiding loading and, on the login status, either posting UserInfoChangedEvent and
 * closing or toasting the message. The rule line links the two agreements.
 */
package com.zendanex.xinxinapp.module.account.ui.login

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity
import com.dorvivo.modulelibrary.event.UserInfoChangedEvent
import com.dorvivo.modulelibrary.share.WeChatAuth
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zendanex.xinxinapp.component.contract.account.AccountRoutes
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityLoginBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：登录（微信授权登录）
 * UserSession.requireLogin 及各处的登录入口都打开这里；登录成功后关闭页面，由发起登录的页面继续。
 */
@Route(path = AccountRoutes.LoginType.path)
class LoginActivity : BaseActivity<AccountActivityLoginBinding>() {
    /**
     * Created on first use, which is the observers set up in subscribeUI.
     */
    private val mViewModel: LoginVM by lazy { ViewModelHelper.getActivityViewModel(this, LoginVM::class.java) }

    override val layoutId: Int = R.layout.account_activity_login

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("登录")
        StatusBarHelper.setStatusBar(this, true)
        initRule()
        mBinding.vLogin.setOnClickListener(View.OnClickListener {
            // A quick repeated tap is ignored, so only one authorization starts.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            WeChatAuth.login(mContext, object : WeChatAuth.AuthCallback {
                override fun onStart(platform: SHARE_MEDIA?) {
                }

                override fun onComplete(platform: SHARE_MEDIA?, data: Map<String, String>?) {
                    // Either value is null when the callback brings no map or lacks that key;
                    // wxLogin receives it as is.
                    mViewModel.wxLogin(data?.get("access_token"), data?.get("openid"))
                }

                override fun onError(platform: SHARE_MEDIA?, error: Throwable?) {
                    ToastUtils.showShort("微信授权失败")
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                    ToastUtils.showShort("已取消微信授权")
                }
            })
        })
        // Observers are tied to this activity's lifecycle, so a result arriving while it is
        // stopped is delivered when it is active again.
        subscribeUI()
    }

    /**
     * 登录即同意《服务协议》及《隐私政策》，点击协议名打开协议页
     */
    private fun initRule() {
        // A transparent highlight keeps a pressed span from drawing a colored background.
        mBinding.tvRule.highlightColor = Color.TRANSPARENT
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // names are clickable.
        SpanUtils.with(mBinding.tvRule)
            .append("登录即同意")
            .append("《服务协议》")
            .setClickSpan(AgreementSpan("https://api.app.example/common/agreement.redirect/v1?type=4"))
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(AgreementSpan("https://api.app.example/common/agreement.redirect/v1?type=1"))
            .create()
    }

    private inner class AgreementSpan(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // A quick second tap is ignored, so one agreement page opens.
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The parent sets the link color and underline; only the color is replaced, so the
            // underline stays.
            super.updateDrawState(ds)
            ds.color = ColorUtils.getColor(R.color.color_558cc5)
        }
    }

    /**
     * 订阅登录结果：66 为登录成功，登录态已由接口返回的 cookie 保存
     */
    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
        // A null status has a null code, so it falls to the else branch and toasts a null message.
        mViewModel.observerLoginLD().observe(this, Observer<BusinessStatus?> { businessStatus ->
            if (businessStatus?.code == 66) {
                // Posted before finish, so listeners hear of the login before this screen closes.
                EventBus.getDefault().post(UserInfoChangedEvent())
                finish()
            } else {
                ToastUtils.showShort(businessStatus?.message)
            }
        })
    }
}
