/*
 * Copies order_number from the detail model given at construction on each click, with no
 * repeat-tap check.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

/**
 * 鉴别单号-复制
 */
class CopyOrderNumberClickListener internal constructor(private val model: IdentifyDetailResponse) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppInstallUtils.copyText(model.order_number)
    }
}
