/*
 * Copies the order_number of the response it was built with whenever its view is clicked.
 */
package com.zennolio.modulebuy.buyorderdetail

import android.view.View

import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

class OrderNumberClickListener(val response: BuyOrderDetailResponse) : View.OnClickListener {
    override fun onClick(v: View) {
        AppInstallUtils.copyText(response.order_number)
    }
}
