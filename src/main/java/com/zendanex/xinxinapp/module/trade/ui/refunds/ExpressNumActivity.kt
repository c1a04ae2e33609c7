/*
 * A screen for entering the return shipment's tracking number, either typed or scanned, choosing
 * the address for things sent back, and submitting. doTransaction wires the buttons and subscribes
 * to the view model, and only then asks it to load the refund info, so the first result is
 * observed. The load observer fills the titles, the number field, the return address and the tips
 * list. The address observer refreshes the address lines, and the submit observer closes the
 * screen.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import android.content.Intent
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ItemRefundsTipBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityExpresNumBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 填写退货运单号：寄回的收件地址、用户的回寄地址与退货须知，提交或修改运单号
 */
@Route(path = "/trade/order_refund_express_num")
class ExpressNumActivity : BaseActivity<TradeActivityExpresNumBinding>() {

    /**
     * Created on first access; every listener and observer here reads this one instance's refund
     * info and current address.
     */
    private val mViewModel: ExpressNumVM by lazy {
        ViewModelHelper.getActivityViewModel(this, ExpressNumVM::class.java)
    }

    override val layoutId: Int = R.layout.trade_activity_expres_num

    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.vScan.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Request code 1001 must match the check in onActivityResult, which puts the scanned
            // text into the number field.
            RouterFacade.openWithAnimation(mContext, "/zxing/capture",
                    mapOf("extra_zxing_for_use" to "允许访问相机权限，可使用相机扫描快递单号"), 1001, null)
        }
        mBinding.vReturnLocation.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // The current address id may be null when no address has been chosen yet.
            AppInstallUtils.openAddressSelect(mContext, mViewModel.currentAddress?.id)
        }
        mBinding.tvCopyReturnAddress.setOnClickListener {
            // Copies nothing until the refund info and its mailing address have loaded. Otherwise
            // it copies the contact and phone, a space, then the address, or nothing after the
            // space when the address is missing.
            val mailing = mViewModel.refundsInfo?.mailing_address?.address ?: return@setOnClickListener
            AppInstallUtils.copyText("${mailing.convertContactAndMobile()} ${mailing.address ?: ""}")
        }
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // The text is trimmed, so a number made only of spaces counts as missing.
            val expressNumber = mBinding.etExpressNum.text?.toString()?.trim()
            val addressId = mViewModel.currentAddress?.id
            // Checks run in order: the number first, then the return address. Only with both does
            // it save, when the view model allows modifying, or submit.
            when {
                expressNumber.isNullOrEmpty() -> ToastUtils.showShort("请输入快递单号")
                addressId.isNullOrEmpty() -> ToastUtils.showShort("请选择回寄地址")
                mViewModel.canModifyExpress() -> mViewModel.saveExpress(expressNumber, addressId)
                else -> mViewModel.submitRefundsInfo(expressNumber, addressId)
            }
        }
        subscribeUI()
        mViewModel.loadRefundsInfo()
    }

    private fun showAddress() {
        val address = mViewModel.currentAddress
        // With no address, both lines are cleared rather than keeping earlier text.
        mBinding.tvBackName.text = address?.convertContactAndMobile() ?: ""
        mBinding.tvBackAddress.text = address?.address ?: ""
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this, Observer { if (it == true) showLoading() else dismissLoading() })
        mViewModel.observeLoadLD().observe(this, Observer {
            // The event only triggers a redraw. The data is read from the view model, and nothing
            // happens while refundsInfo is null.
            val info = mViewModel.refundsInfo ?: return@Observer
            mBinding.tvTitle.text = info.order_status_str ?: "填写运单号"
            mBinding.tvReturnLocationTitle.text = info.mailing_address?.title ?: ""
            mBinding.tvReceiveSubtitle.text = info.mailing_address?.subtitle ?: ""
            mBinding.tvReturnTipsTitle.text = info.return_tips?.title ?: ""
            // Each load overwrites whatever the user typed with the saved number, or with empty
            // text.
            mBinding.etExpressNum.setText(info.express_number ?: "")
            showAddress()
            // A new adapter is set on every load, replacing the tips shown before.
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = object : BindingQuickAdapter<String>(R.layout.item_refunds_tip, info.return_tips?.contents) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
                    (holder.binding as? ItemRefundsTipBinding)?.tvContent?.text = item ?: ""
                }
            }
        })
        mViewModel.observeAddressLD().observe(this, Observer { showAddress() })
        mViewModel.observeSubmitSuccessLD().observe(this, Observer { finish() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the scan started with 1001 changes the field. A cancelled
        // scan leaves the typed text, and a result without the extra clears it.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            mBinding.etExpressNum.setText(data?.getStringExtra("extra_zxing_result_data") ?: "")
        }
    }
}
