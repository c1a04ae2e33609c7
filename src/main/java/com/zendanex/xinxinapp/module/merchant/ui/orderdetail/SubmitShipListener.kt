/*
 * Validates the ship dialog before submitting. It needs a non-blank tracking number made of
 * letters and digits and a send-back address id on the activity's view model. It then passes both
 * to the activity's consignShip.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgSellerShipBinding

/**
 * @description 发货上传快递单号的提交点击的监听器
 */
class SubmitShipListener internal constructor(private val initializer: ShipDialogInitializer, private val binding: DialogFrgSellerShipBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // The input is trimmed first, so whitespace-only input counts as empty.
        val shippingNumber = binding.edtShipNumber.text?.trim()?.toString()
        if (shippingNumber.isNullOrEmpty() || initializer.activity.mViewModel.address?.id.isNullOrEmpty()) {
            //没有提供快递单号，或者没有回寄地址
            ToastUtils.showShort("请输入快递单号和回寄地址")
            return
        }
        // Only ASCII letters and digits match. For example, "SF12345" passes, while "SF-123" fails
        // because of the dash.
        if (!RegexUtils.isMatch("^[\\da-zA-Z]+$", shippingNumber)) {
            ToastUtils.showShort("请输入正确的快递单号")
            return
        }
        initializer.activity.consignShip(shippingNumber, initializer.activity.mViewModel.address?.id!!)
    }
}
