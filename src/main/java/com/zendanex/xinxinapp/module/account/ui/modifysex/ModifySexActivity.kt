/*
 * This screen lets the user pick a sex from three options through ModifySexVM. It takes the
 * current value from the screen arguments, marks the matching icon and sends each accepted tap to
 * the VM. When the VM posts a status with code 66, the screen broadcasts a ModifySexEvent and
 * closes. Any non-empty message is toasted. The VM's loading flag drives the activity's loading
 * dialog.
 */
package com.zendanex.xinxinapp.module.account.ui.modifysex

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.ModifySexEvent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityModifysexBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/account/modify_sex")
class ModifySexActivity : BaseActivity<ActivityModifysexBinding>() {

    override val layoutId: Int = R.layout.activity_modifysex

    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, ModifySexVM::class.java)
    }

    override fun doTransaction() {
        mBinding.titleBar.searchBar.setTitle("选择性别")
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)

        mViewModel.showLoadingEvent().observe(this, { show ->
            if (show) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        // One handler instance serves both as the layout's click target and for the initial icon
        // update below.
        val sexOptionHandler = SexOptionHandler()
        mBinding.viewModel = sexOptionHandler
        mViewModel.getUserInfoLD().observe(this, { businessStatus ->
            if (businessStatus.code == 66) {
                // The event carries mViewModel.userSexIndex mapped through mapSex, so it reflects
                // whatever index the VM holds when the status arrives.
                EventBus.getDefault().post(ModifySexEvent(mViewModel.mapSex(mViewModel.userSexIndex)))
                finish()
            }
            // The toast runs for every status, including code 66 right after finish() is called.
            val msg = businessStatus.msg //toast
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showShort(msg)
            }
        })
        // toString() on a missing extra yields the text "null", and that text is what mapIndex
        // then receives.
        mViewModel.userSexIndex = mViewModel.mapIndex(mViewModel.arguments[EXTRA_SEX].toString())
        sexOptionHandler.updateSexIcons(mViewModel.userSexIndex)
    }

    inner class SexOptionHandler {
        // 选中性别改变
        fun onSexClick(sexIndex: Int) {
            // Taps that AntiFraudHelper reports as rapid repeats return early and never reach
            // updateSex.
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            mViewModel.updateSex(sexIndex)
        }

        /**
         * Index 0, 1 and 2 select the man, woman and secrecy icons respectively. Any other index
         * leaves all three images unchanged.
         */
        fun updateSexIcons(selectIndex: Int) {
            val icons = arrayOf(R.mipmap.buy_order_pay_unselect, R.mipmap.buy_order_pay_selected)
            when (selectIndex) {
                0 -> {
                    mBinding.imgMan.setImageResource(icons[1])
                    mBinding.imgWoman.setImageResource(icons[0])
                    mBinding.imgSecrecy.setImageResource(icons[0])
                }
                1 -> {
                    mBinding.imgMan.setImageResource(icons[0])
                    mBinding.imgWoman.setImageResource(icons[1])
                    mBinding.imgSecrecy.setImageResource(icons[0])
                }
                2 -> {
                    mBinding.imgMan.setImageResource(icons[0])
                    mBinding.imgWoman.setImageResource(icons[0])
                    mBinding.imgSecrecy.setImageResource(icons[1])
                }
            }
        }
    }

    companion object {
        const val EXTRA_SEX = "extra_sex"
    }
}
