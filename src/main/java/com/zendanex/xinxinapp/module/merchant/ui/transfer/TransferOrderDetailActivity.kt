/*
 * Shows a screen where the user accepts or refuses a transfer order. On start it asks the view
 * model to load the detail, then fills a countdown, tips, logistics number, item count and order
 * list from the response. The agree and disagree buttons open one tips dialog with the matching
 * text, and its confirm button requests pay info for that choice. When pay info arrives, the
 * dialog closes and the pay-type route opens; its onPay submits the chosen type, and the submit
 * result goes to PayHelper. A successful payment, or the countdown running out, posts an agree or
 * disagree event and finishes the screen.
 */
package com.zendanex.xinxinapp.module.merchant.ui.transfer

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.bean.TransferOrderList
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivityTransferOrderDetailBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantFragmentTransferTipsDialogBinding

/**
 * Registered under this ARouter path, so callers open it by path string rather than by class.
 */
@Route(path = "/merchant/transfer_order_detail")
class TransferOrderDetailActivity : BaseActivity<MerchantActivityTransferOrderDetailBinding>() {

    companion object {
        /**
         * Used both when showing the tips dialog and when the pay-info observer looks it up to
         * dismiss it, so both sides must use this same value.
         */
        const val TRANSFER_TIPS_TAG = "transfer_tips"
    }

    override val layoutId = R.layout.merchant_activity_transfer_order_detail

    /**
     * Created on first access through ViewModelHelper; every click handler and observer reads the
     * loaded response and pay state from this one instance.
     */
    private val mViewModel: TransferOrderDetailVM by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            TransferOrderDetailVM::class.java
        )
    }

    /**
     * Sets up the title bar and both buttons, starts the detail load, then attaches the observers
     * in subscribeUI.
     */
    override fun doTransaction() {
        mBinding.titleBarBinding.searchBar.setTitle("转寄确认")
        mBinding.titleBarBinding.searchBar.setBottomLineVisibility(false)
        BarUtils.setLightStatusBar(this, true)
        mBinding.tvDisagree.setOnClickListener {
            // A click that AntiFraudHelper.isRapidRepeat() flags is dropped before anything else
            // runs.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            // Before the detail has loaded, response is null, so the click does nothing; the
            // dialog opens only when there is tip text to show.
            val disagreeTips = mViewModel.response?.disagree_tips
            if (disagreeTips.isNullOrEmpty()) {
                return@setOnClickListener
            } else {
                showTransferTipsDialog(false)
            }
        }
        mBinding.tvAgree.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener

            val agreeTips = mViewModel.response?.agree_tips
            if (agreeTips.isNullOrEmpty()) {
                return@setOnClickListener
            } else {
                showTransferTipsDialog(true)
            }
        }
        mViewModel.loadTransferOrderDetail()
        subscribeUI()
    }

    /**
     * Builds one dialog for either choice. isAgree picks the title, tip text and confirm label,
     * and is passed on to getPayInfo so the payment request carries the same choice.
     */
    private fun showTransferTipsDialog(isAgree: Boolean) {
        val dialog = CustomDialog.Builder<MerchantFragmentTransferTipsDialogBinding>(
            R.layout.merchant_fragment_transfer_tips_dialog
        ).withDoTransaction { binding, dialog ->
            if (isAgree) {
                binding.tvTitle.text = "同意转寄须知"
                binding.tvContent.text = mViewModel.response?.agree_tips ?: ""
                binding.tvConfirm.text = "支付转寄运费"
            } else {
                binding.tvTitle.text = "不同意转寄须知"
                binding.tvContent.text = mViewModel.response?.disagree_tips ?: ""
                binding.tvConfirm.text = "支付退回运费"
            }
            binding.tvConfirm.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // The dialog stays open at this point; it is closed only when the pay-info
                // observer finds it by tag.
                mViewModel.getPayInfo(isAgree)
            }
            binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))
        }.withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withCanceledOnTouchOutside(true)
            .build()
        dialog.show(supportFragmentManager, TRANSFER_TIPS_TAG)
    }

    private fun subscribeUI() {
        // Maps the view model's loading flag directly onto the base class's loading indicator.
        mViewModel.showLoadingEvent.observe(this, androidx.lifecycle.Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        mViewModel.observerLoadLD().observe(this, androidx.lifecycle.Observer {
            // With no response, the content and bottom bar are hidden, so the agree and disagree
            // buttons cannot be reached.
            if (mViewModel.response == null) {
                mBinding.scrollView.setVisibilityByFlag(false)
                mBinding.clBottom.setVisibilityByFlag(false)
                return@Observer
            } else {
                mBinding.scrollView.setVisibilityByFlag(true)
                mBinding.clBottom.setVisibilityByFlag(true)
            }

            // This cannot be null here because the null case returned above.
            val response = mViewModel.response!!

            // over_time is read as seconds and added to the current time in milliseconds. For
            // example, "3600" gives a deadline one hour ahead, while a missing or non-numeric
            // value gives 0 and a deadline of now.
            mBinding.vCountDown.start(
                System.currentTimeMillis() + 1000 * (response.over_time?.toLongOrNull()
                    ?: 0L), object : CountDownComponent.OnCountDownListener {
                    override fun onRemainChanged(leftTime: Long) {
                    }

                    // When the countdown finishes, the screen takes the same exit as a paid
                    // disagree: it posts the disagree event and closes, whatever the finished flag
                    // says.
                    override fun onFinish(finished: Boolean) {
                        transferDisagree()
                    }

                    override fun onTick(leftTime: Long, formatTime: String) {
                        // 请在10点前确认，逾期以下订单将自动取消
                        SpanUtils.with(mBinding.tvOverTime).append("请在").append(formatTime).setForegroundColor(
                            ResourceUtils.getColor(R.color.color_ff266e)
                        ).append("前确认，逾期以下订单将自动取消").create()
                    }
                })
            mBinding.tvTips.text = response.tips ?: ""
            mBinding.tvLogisticsNum.text = response.logistics_num
            SpanUtils.with(mBinding.tvAmount).append("共 ").append(response.amount ?: "").setForegroundColor(
                ResourceUtils.getColor(R.color.color_ff266e)
            ).append(" 件").create()
            // The adapter and layout manager are created on the first load only; later loads reuse
            // them, and setNewData replaces the rows.
            var adapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<TransferOrderList>
            if (adapter == null) {
                adapter = TransferOrderDetailActivitySubscribeUIClosure2x2(R.layout.merchant_item_transfer_order_list)
                mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                mBinding.recyclerView.adapter = adapter
            }
            adapter.setNewData(response.order_list)
        })
        mViewModel.observerPayInfoLD().observe(this, androidx.lifecycle.Observer {
            // Nothing happens unless there is at least one pay type to offer.
            if (mViewModel.payTypeList.isNullOrEmpty()) {
                return@Observer
            }
            // A fee that is missing or not a number becomes -1, so no payment page opens; a fee of
            // 0 or with decimals, e.g. "12.5", still goes through to payment.
            val payFee = mViewModel.logisticsFee?.toBigDecimalOrNull()?.signum() ?: -1
            if (payFee < 0) {
                return@Observer
            } else {
                // The tips dialog is closed before leaving for payment. dismissAllowingStateLoss
                // lets this run even after the activity has saved its state.
                val fragment = FragmentUtils.findFragment(
                    supportFragmentManager,
                    TRANSFER_TIPS_TAG
                ) as? CustomDialog<*>
                if (fragment != null && fragment.isVisible) {
                    fragment.dismissAllowingStateLoss()
                }
                // The pay types are sent as JSON and the fee as the price string; the listener
                // object lets the pay-type screen call back into this one.
                RouterFacade.open(
                    mContext,
                    "/pay/select_pay_type",
                    mapOf(
                        "pay_types" to GsonUtils.toJson(mViewModel.payTypeList),
                        "pay_price" to mViewModel.logisticsFee,
                        "listener" to object : PayRoutes.SelectPayTypeRoutes.PaySelectListener {
                            // The cashier hands on the pay type the user chose; the server
                            // answers the pay order that PayHelper then pays.
                            override fun onPay(payType: String, payInfo: String?) {
                                mViewModel.submitPay(payType)
                            }

                            override fun onPayResult(payType: String, payResult: String?) {
                            }

                            override fun onClose() {

                            }
                        }
                    )
                )
            }
        })
        mViewModel.observerSubmitPayLD().observe(this, androidx.lifecycle.Observer {
            // Both the success message and the exit branch are chosen from mViewModel.isAgree, not
            // from the dialog's argument.
            val successTips = if (mViewModel.isAgree) "支付成功，订单已进入转寄流程" else "处理成功，订单已关闭"
            PayHelper.payWithExtra(
                this, it.pay_type, it.biz_content, it.wx_content,
                successTips, object : PayHelper.PayCallback {
                    override fun onStart() {

                    }

                    // Only success closes the screen. onStart and onError do nothing, so after a
                    // failed payment the user stays here with both buttons still available.
                    override fun onSuccess() {
                        if (mViewModel.isAgree) {
                            transferAgree()
                        } else {
                            transferDisagree()
                        }

                    }

                    override fun onError(message: String?) {

                    }
                })
        })
    }

    private fun transferAgree() {
        // Posts an empty payload on this bus key and closes the screen; any subscriber must use
        // exactly this key string.
        LiveEventBus.get<Any>("/merchant/transfer_agress").post(Any())
        finish()
    }

    private fun transferDisagree() {
        // Also reached from the countdown's onFinish, so this event is posted both after a paid
        // refusal and when time runs out.
        LiveEventBus.get<Any>("/merchant/transfer_disagree").post(Any())
        finish()
    }
}
