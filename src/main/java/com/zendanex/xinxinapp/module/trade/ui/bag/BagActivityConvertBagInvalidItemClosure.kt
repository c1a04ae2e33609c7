/*
 * Handles a tap on an invalid cart item by sending an arrival-notice request for it through the
 * activity's view model. On failure it shows the returned message as a short toast; on success it
 * shows a cancelable dialog with a single button that only closes it.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.GetCartGoodsItem
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class BagActivityConvertBagInvalidItemClosure(private val activity: BagActivity, private val item: GetCartGoodsItem) : View.OnClickListener {
    override fun onClick(v: View) {
        // A tap that AntiFraudHelper flags as a rapid repeat returns here, before any request is
        // sent.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // A null goods_id, goods_name or attr_id is sent as an empty string, so all three keys are
        // always in the map.
        activity.mViewModel.arrivalNotice(hashMapOf(
                "goods_id" to (item.goods_id ?: ""),
                "goods_name" to (item.goods_name ?: ""),
                "attr_id" to (item.attr_id ?: "")
        ), errorFunc = { _, message, _ ->
            ToastUtils.showShort(message)
        }, successFunc = {
            CustomAlertDialog.Builder(activity.mContext)
                    .setCancelable(true)
                    .setPositiveText("知道了")
                    .setConfirmListener { }
                    .setNegativeHidden(true)
                    .setMessage("登记成功，请注意消息通知")
                    .show()
        })
    }
}
