/*
 * Copies a property's value through AppInstallUtils.copyText on long press.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils

class PropertyLongClickListener(private val info: GoodsDetailResponse.PropertiesInfo) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        AppInstallUtils.copyText(info.value)
        // Returning true marks the long press as consumed, so no click follows it.
        return true
    }
}
