/*
 * Collects a name and an account, passes them to BindZhifubaoVM and reacts to its two LiveData
 * streams. A click on the bind button fills the view model's fields and then calls bindZhifubao.
 * showLoadingEvent toggles the loading indicator. Each result with code 66 runs the success path,
 * and any result with a message shows it as a toast.
 */
package com.zendanex.xinxinapp.module.account.ui.bindzhifubao

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.BindSuccessEvent
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityBindZhifubaoBinding
import com.zendanex.xinxinapp.module.account.databinding.DialogFrgBindZhifubaoSuccessBinding
import com.zendanex.xinxinapp.module.account.ui.exchangephone.ExchangePhoneActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/account/bind_zhifubao")
class BindZhifubaoActivity : BaseActivity<ActivityBindZhifubaoBinding>() {
    override val layoutId: Int = R.layout.activity_bind_zhifubao

    /**
     * Built lazily on first access and scoped to this activity, so every use here shares one
     * instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(BindZhifubaoVM::class.java)
    }

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("设置收款账号")
        StatusBarHelper.setStatusBar(this, true)
        // The 100 ms delay lets this method finish before the keyboard opens on the name field.
        ThreadUtils.runOnUiThreadDelayed({
            KeyboardUtils.showSoftInput(mBinding.edtName)
        }, 100)
        mBinding.tvBind.setOnClickListener {
            val name = mBinding.edtName.text.toString().trim()
            val account = mBinding.edtAccount.text.toString().trim()
            // Both values are trimmed first, so input made only of spaces, such as "  ", becomes
            // "" and leads only to the toast.
            if (name.isNotEmpty() && account.isNotEmpty()) {
                mViewModel.bindName = name
                mViewModel.bindAccount = account
                // The keyboard is hidden before the request starts.
                KeyboardUtils.hideSoftInput(mContext)
                mViewModel.bindZhifubao()
            } else {
                ToastUtils.showShort("请输入支付宝姓名和账号")
            }
        }

        mViewModel.showLoadingEvent.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // Code 66 posts BindSuccessEvent and then opens the dialog. The message check is separate,
        // so a result with code 66 and a message does both. An empty message, as the view model's
        // second callback sends, shows no toast.
        mViewModel.observerSubmitResultLD().observe(this, Observer { status ->
            if (status.code == 66) {
                EventBus.getDefault().post(BindSuccessEvent())
                showBindSuccessDialog()
            }
            if (!status.message.isNullOrEmpty()) {
                ToastUtils.showShort(status.message)
            }
        })
    }

    /**
     * 绑定成功
     */
    private fun showBindSuccessDialog() {
        // The dialog can't be closed by touching outside it. Its confirm button finishes
        // ExchangePhoneActivity if it is in the stack, then finishes this activity.
        CustomDialog.Builder<DialogFrgBindZhifubaoSuccessBinding>(com.zendanex.xinxinapp.module.account.R.layout.dialog_frg_bind_zhifubao_success)
                .withDoTransaction { mBinding, dialog ->
                    mBinding.tvAcount.text = "收款账号 ${mViewModel.bindAccount}"
                    mBinding.tvConfirm.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        if (ActivityUtils.isActivityExistsInStack(ExchangePhoneActivity::class.java)) {
                            ActivityUtils.finishActivity(ExchangePhoneActivity::class.java)
                        }
                        finish()
                    }
                }
                .withCanceledOnTouchOutside(false)
                .build()
                .show(supportFragmentManager, "bind_zhifubao_success")
    }

    /**
     * Hides the keyboard before the default back handling runs.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }
}
