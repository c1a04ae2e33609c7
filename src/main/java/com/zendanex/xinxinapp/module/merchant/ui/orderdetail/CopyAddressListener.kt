/*
 * Copies a logistics address's copy_content text through AppInstallUtils.copyText when the view is
 * tapped.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orderdetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * @description 复制物流地址的点击监听器
 */
class CopyAddressListener internal constructor(private val address: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // The stored value is cast to AddressModel only at click time, so callers must pass one. A
        // null copy_content is copied as an empty string.
        AppInstallUtils.copyText((address as ConsignOrderDetailResponse.AddressModel).copy_content.orEmpty())
    }
}
