/*
 * Shows the consignment service agreement in a web view and lets the user confirm it. The
 * "isSubmitRequest" intent extra decides what the confirm button does: submit a consignment
 * application through the view model, or just close the page. The page observes the view model's
 * status LiveData. On code 66 it opens the warehouse route, then after a delay closes itself and
 * any goods-list or apply screens still in the stack. A second observer shows or hides the loading
 * dialog.
 */
package com.zendanex.xinxinapp.module.consignment.ui.protocol

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityProtocolBinding
import com.zendanex.xinxinapp.module.consignment.ui.apply.ApplyActivity
import com.zendanex.xinxinapp.module.consignment.ui.goodslist.GoodsListActivity
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 寄售服务协议详情页
 */
@Route(path = "/consignment/protocol")
class ProtocolShowActivity :
    BaseActivity<ConsignmentActivityProtocolBinding>() {

    /**
     * Only the exact extra value "true" makes this true; it is read at click time to choose
     * between submitting and closing.
     */
    private var mIsSubmitRequest = false

    /**
     * The view model is created lazily, on first use by the observers or the button.
     */
    private val mViewModelDelegate =
        lazy { ViewModelHelper.getActivityViewModel(this, ProtocolShowVM::class.java) }
    private val mViewModel: ProtocolShowVM by mViewModelDelegate

    override val layoutId = R.layout.consignment_activity_protocol

    /**
     * 协议页标题与确认按钮设置
     */
    private fun consignmentProtocolSetting(){
        mBinding.titlebar.searchBar.setTitle("寄售服务协议")
        mBinding.clConfirmRoot.setVisibilityByFlag(true)
        mBinding.confirmButton.setOnClickListener {
            // Taps that AntiFraudHelper reports as a rapid repeat are dropped before any submit or
            // finish.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (mIsSubmitRequest){
                mViewModel.submitConsignmentApply()
            }else{
                finish()
            }
        }
    }

    /**
     * 加载Intent传过来的参数
     */
    private fun loadIntentParams() {
        intent?.apply {
            // A missing extra becomes "", which fails the comparison, so the page defaults to
            // close-only.
            val isSubmitRequest = getStringExtra("isSubmitRequest")?:""
            mIsSubmitRequest = TextUtils.equals("true", isSubmitRequest)
        }
    }

    override fun doTransaction() {
        loadIntentParams()
        consignmentProtocolSetting()
        BarUtils.configureStatusBar(this, true)
        mBinding.webContent.loadUrl("https://app.example/app/assets/h5/document/consignProtocol.html")

        mViewModel.dataLoadLD().observe(this){ businessStatus ->
            if (businessStatus.code == 66){
                RouterFacade.open(mContext, "/consignment/warehouse", null)
                // This runs 500 ms after the warehouse route is opened. The stack checks skip any
                // screen that is not open.
                TaskRunner.getInstance().executeDelayed({
                    finish()
                    if (ActivityUtils.isActivityExistsInStack(GoodsListActivity::class.java)) ActivityUtils.finishActivity(GoodsListActivity::class.java)
                    if (ActivityUtils.isActivityExistsInStack(ApplyActivity::class.java)) ActivityUtils.finishActivity(ApplyActivity::class.java)
                },500L)
            }
            // This runs for every status, including code 66, so a success message is toasted along
            // with the navigation.
            if (!businessStatus.msg.isNullOrEmpty()){
                ToastUtils.showShort(businessStatus.msg)
            }
        }

        mViewModel.showLoadingEvent().observe(this){i ->
            if (i) showLoading() else dismissLoading()
        }
    }

    override fun onDestroy() {
        // The web content view is released before the superclass teardown runs.
        mBinding.webContent.release()
        super.onDestroy()
    }
}
