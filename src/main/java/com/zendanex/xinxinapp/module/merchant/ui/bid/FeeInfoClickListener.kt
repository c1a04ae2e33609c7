/*
 * When clicked, opens the fee entry's href through AppInstallUtils.openRoute, using the adapter's
 * context.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.view.View
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

class FeeInfoClickListener(private val adapter: FeeInfoAdapter, private val model: BidInfoResponse.FeeInfoModel):
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The context is read through adapterContext when the click happens, not when the listener
        // is created.
        AppInstallUtils.openRoute(adapter.adapterContext, model.href)
    }
}
