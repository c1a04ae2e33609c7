/*
 * Collects a name and an account, hands them to the view model to bind, and reacts to the view
 * model's LiveData. The loading LiveData shows or hides a progress indicator. The success LiveData
 * posts a BindSuccessEvent and opens a dialog showing the account. Confirming that dialog closes
 * it, finishes ExchangePhoneActivity if it is in the stack, and then finishes this screen.
 */
package com.dorvivo.module.bindzhifubao

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.dorvivo.framework.ext.ActivityHelper
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.module.exchangephone.ExchangePhoneActivity
import com.dorvivo.modulelibrary.event.BindSuccessEvent
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DelayUtils
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.dorvivo.modulesettings.R
import com.dorvivo.modulesettings.databinding.ActivityBindZhifubaoBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/modulessetting/bind_zhifubao")
class BindZhifubaoActivity : BaseActivity<ActivityBindZhifubaoBinding>() {
    /**
     * Created lazily, so it is fetched on first use inside doTransaction; ViewModelProviders
     * returns the same instance across configuration changes.
     */
    private val mViewModel: BindZhifubaoVM by lazy {
        ViewModelProviders.of(this).get(BindZhifubaoVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_bind_zhifubao

    override fun doTransaction() {
        mBinding.titlebar.toolbar.title = "设置收款账号"
        ActivityHelper.setup(this, true)
        // Open the keyboard on the name field once the layout is shown
        DelayUtils.runDelayed(Runnable { CommonUtils.showSoftInput(mBinding.edtName) }, 100)
        mBinding.tvBind.setOnClickListener {
            val name = mBinding.edtName.text.toString().trim()
            val account = mBinding.edtAccount.text.toString().trim()
            // Both values must be non-empty after trimming, or no request is sent; for example "
            // " trims to "" and shows the toast.
            if (name.isNotEmpty() && account.isNotEmpty()) {
                CommonUtils.hideSoftInput(mContext)
                mViewModel.bindZhifubao(name, account)
            } else {
                CommonUtils.showToast(mContext, "请输入支付宝姓名和账号")
            }
        }
        // Tied to this activity's lifecycle, so updates arrive only while it is active.
        mViewModel.getLoadingLd().observe(this, Observer { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        // The emitted value is the account given to bindZhifubao, so the dialog shows the account
        // that was submitted.
        mViewModel.getSubmitSuccessLd().observe(this, Observer { account ->
            EventBus.getDefault().post(BindSuccessEvent())
            showBindSuccessDialog(account)
        })
    }

    override fun onBackPressed() {
        CommonUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    /**
     * Holds the open success dialog so it can be dismissed later; it is null when no dialog is
     * showing.
     */
    var mCustomDialogFrg: CustomDialogFrg? = null

    fun showBindSuccessDialog(account: String) {
        mCustomDialogFrg = CustomDialogFrg.Builder(this)
            .setLayout(R.layout.dialog_frg_bind_zhifubao_success).setWidthRatio(0.8f)
            .setText(R.id.tv_acount, "收款账号 $account")
            .setOnClickListener(com.dorvivo.modulelibrary.R.id.tv_confirm, View.OnClickListener {
                dismissBindDialog()
                // Close the phone exchange screen too if it opened this one
                if (ActivityUtils.isActivityExistsInStack(ExchangePhoneActivity::class.java)) {
                    ActivityUtils.finishActivity(ExchangePhoneActivity::class.java)
                }
                finish()
            }).build()
        mCustomDialogFrg?.show(supportFragmentManager)
    }

    fun dismissBindDialog() {
        // dismissAllowingStateLoss avoids a failure when this runs after state is saved, as it can
        // from onDestroy.
        mCustomDialogFrg?.dismissAllowingStateLoss()
        mCustomDialogFrg = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any dialog still showing when the activity is destroyed.
        dismissBindDialog()
    }
}
