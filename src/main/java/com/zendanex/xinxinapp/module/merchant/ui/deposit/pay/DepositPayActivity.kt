/*
 * Runs the deposit top-up screen: it sets the title and status bar, asks the view model for the
 * deposit details, observes three LiveData streams and sends the typed amount when submit is
 * tapped. The details stream fills the occupied-amount, remaining-amount and notice views. The
 * order stream passes the returned payInfo to PayHelper as a ZHIFUBAO payment. After a successful
 * payment the screen closes and posts IndexEvent(1). Submitting only starts the order request;
 * payment begins only when its result reaches the observer.
 */
package com.zendanex.xinxinapp.module.merchant.ui.deposit.pay

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.event.IndexEvent
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailResponse
import com.zendanex.xinxinapp.module.merchant.bean.DepositPayResponse
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityDepositPayBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/merchant/DepositPay")
class DepositPayActivity : BaseActivity<MerchantActivityDepositPayBinding>() {
    private val mViewModel: DepositPayVM by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            DepositPayVM::class.java
        )
    }


    override val layoutId: Int = R.layout.merchant_activity_deposit_pay

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        // getPayInfo runs before subscribeUI, which still works because LiveData hands its latest
        // value to an observer when that observer becomes active.
        mBinding.includeTitlebar.searchBar.setTitle("充值保证金")
        StatusBarHelper.setStatusBar(this, true)
        mViewModel.getPayInfo()
        subscribeUI()

        mBinding.run {
            // 提交
            tvSubmit.setOnClickListener {
                // When isRapidRepeat returns true the tap is dropped and no order request is sent.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // The field text goes to the view model exactly as typed, with no check here; it
                // is sent as the amount parameter.
                mViewModel.submitPay(mBinding.edtPrice.text.toString())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUI() {
        // 保证金详情
        mViewModel.submitResultLD().observe(
            this,
            Observer {
                // Only code 66 with DepositDetailResponse data changes the views; any other result
                // is ignored.
                when (it.code) {
                    66 -> {
                        (it.data as? DepositDetailResponse)?.let { response ->
                            mBinding.run {
                                // A null amount leaves only the prefix, e.g. lockedAmount null
                                // shows "已占用保证金额度￥", and 100 shows "已占用保证金额度￥100".
                                tvOccupyDesc.text = "已占用保证金额度￥" + (response.lockedAmount ?: "")
                                // Char plus String gives a String, so surplusAmount 50 shows
                                // "￥50".
                                tvRemainingPrice.text = '￥' + (response.surplusAmount ?: "")
                                tvRemind.text = response.payNotice ?: ""
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        )
        // 加载状态
        mViewModel.showLoadingEvent.observe(
            this,
            Observer {
                // The view model sends true before the order request and false in both of its
                // callbacks, so the spinner is always cleared.
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        )
        // 充值下单结果
        mViewModel.dataLoadLD().observe(
            this,
            Observer {
                when (it.code) {
                    // Code 66 with DepositPayResponse data starts payment; code 66 with any other
                    // data falls through to the message toast below.
                    66 -> {
                        // 充值订单
                        (it.data as? DepositPayResponse)?.let { response ->
                            PayHelper.pay(
                                mContext,
                                BaseDataFinal.BuyPayType.ZHIFUBAO.type,
                                response.payInfo,
                                null,
                                object : PayHelper.PayCallback {
                                    override fun onError(message: String?) {
                                        // The failure toast is the same for every error, and the
                                        // message argument is not used.
                                        ToastUtils.showShort("支付失败")
                                    }

                                    override fun onSuccess() {
                                        //充值成功
                                        TaskRunner.getInstance().executeDelayed(
                                            {
                                                // After a 100 ms delay the screen finishes first,
                                                // and then IndexEvent(1) is posted for other
                                                // subscribers.
                                                finish()
                                                EventBus.getDefault().post(IndexEvent(1))
                                            },
                                            100
                                        )
                                    }

                                    // onStart has no action.
                                    override fun onStart() {
                                    }
                                }
                            )
                            // Returning here skips the message toast whenever payment has started.
                            return@Observer
                        }
                    }
                    else -> {
                    }
                }

                // Any other code, or 66 without order data, shows msg; the view model's code-66
                // path sets msg to "", so that path shows no toast.
                if (!it.msg.isNullOrEmpty()) ToastUtils.showShort(it.msg)
            }
        )
    }
}
