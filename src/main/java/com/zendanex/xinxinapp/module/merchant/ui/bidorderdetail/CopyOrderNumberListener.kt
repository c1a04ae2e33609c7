/*
 * On any tap, copies the order_number of the order info model given at construction.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

class CopyOrderNumberListener(private val model: BidGoodsDetailResponse.OrderInfoModel) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        AppInstallUtils.copyText(model.order_number)
    }
}
