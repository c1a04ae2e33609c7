/*
 * Fills the seller ship dialog from the alert info and wires up its click targets. When invoked
 * with the dialog's binding, it hands the ship-number field and send-back address label to the
 * activity, sets the texts, and starts the activity's countdown on the remind-time label. Each
 * listener receives this initializer and reaches the activity and model through it.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgSellerShipBinding

/**
 * @description 发货弹框的初始化器
 */
class ShipDialogInitializer internal constructor(val activity: MerchantOrderDetailActivity, val model: ConsignOrderDetailResponse.AlertInfoModel
) : (DialogFrgSellerShipBinding, CustomDialog<DialogFrgSellerShipBinding>) -> Unit {
    override fun invoke(binding: DialogFrgSellerShipBinding, dialog: CustomDialog<DialogFrgSellerShipBinding>) {
        //保存输入框和回寄地址控件
        activity.let {
            // These dialog views are stored on the activity, which otherwise holds no reference to
            // them.
            it.mEdtShipNumber = binding.edtShipNumber
            it.mTvSendBackAddress = binding.tvSendBackAddress
        }
        binding.tvTitle.text = model.title
        //发货地址
        binding.tvShipInfo.text = activity.convertAddress(model.address)
        binding.tvShipTip.text = model.remark
        binding.tvSendBackTip.text = model.remark2
        //处理计时
        val countdown = model.countdown
        activity.startRecordTick(countdown, binding.tvRemindTime)
        //提交按钮
        binding.tvConfirm.setOnClickListener(SubmitShipListener(this, binding))

        binding.ivScan.setOnClickListener(CheckPermissionListener(this))
        binding.tvSelectAddress.setOnClickListener(ContactSellerListener(this))
        binding.tvCopy.setOnClickListener(CopySendBackAddressListener(this))
    }
}
