/*
 * Screen where the user enters an intended product and an optional contact and submits them
 * through InfoRegistrationVM. The submit tap hands both texts to the view model, which reports
 * back through two LiveData streams: a status that may close the screen and show a toast, and a
 * loading flag that toggles the loading dialog. A soft-keyboard listener is registered during
 * setup and removed in onDestroy, hiding the submit bar while the keyboard is open.
 */
package com.zendanex.xinxinapp.module.merchant.ui.consignment

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivitySellMineInfoRegistrationBinding

@Route(path = "/merchant/infoRegistration")
class InfoRegistrationActivity :  BaseActivity<MerchantActivitySellMineInfoRegistrationBinding>() {

    private val mViewModel: InfoRegistrationVM by lazy { ViewModelHelper.getActivityViewModel(this, InfoRegistrationVM::class.java) }

    override val layoutId: Int = R.layout.merchant_activity_sell_mine_info_registration

    override fun doTransaction() {
        mBinding.titleBarBinding.searchBar.setTitle("信息登记")
        StatusBarHelper.setStatusBar(this, true)
        // Both fields become focusable only when this 60 ms post runs, not during setup itself.
        mBinding.titleBarBinding.searchBar.postDelayed({
            with(mBinding.etContact) {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            with(mBinding.etProduct) {
                isFocusable = true
                isFocusableInTouchMode = true
            }
        }, 60)


        mBinding.tvSubmit.setOnClickListener {
            // Taps judged too close to the previous one are dropped, so a double tap sends one
            // request.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            val product = mBinding.etProduct.text.toString()

            // Only the product is required; an empty contact is passed on and the view model then
            // leaves it out of the request.
            if(TextUtils.isEmpty(product)) {
                ToastUtils.showShort("请填写意向商品")
            }else {
                mViewModel.submitRegistrationInfo(product,  mBinding.etContact.text.toString())
            }
        }


        // The listener is a property initialised at construction, so it already exists here even
        // though it is declared further down.
        KeyboardUtils.registerSoftInputChangedListener(this, listener)
        subscribeUI()
    }


    override fun onBackPressed() {
        // Hiding the keyboard first also runs when a successful submission closes the screen
        // through this method.
        KeyboardUtils.hideSoftInput(mContext)
        super.onBackPressed()
    }

    // The submit bar is only shown while the soft keyboard is hidden
    private val listener = KeyboardUtils.OnSoftInputChangedListener { height ->
        mBinding.clSubmitBg.setVisibilityByFlag(height <= 0)
    }

    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    private fun subscribeUI(){
        mViewModel.dataLoadLD().observe(this, Observer {
            // 66 marks a successful submission
            if(it.code == 66){
                onBackPressed()
            }
            if(!it.msg.isNullOrEmpty()){
                ToastUtils.showShort(it.msg)
            }
        })
        mViewModel.showLoadingEvent.observe(this, Observer {
            if(it){
                showLoading()
            }else {
                dismissLoading()
            }
        })
    }

}
