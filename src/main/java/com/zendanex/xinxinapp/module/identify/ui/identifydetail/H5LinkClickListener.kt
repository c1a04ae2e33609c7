/*
 * Opens the accelerate page. On click, unless isRapidRepeat() is true, it passes
 * orderAccelerate.h5_href to RouterFacade.open, using the bound row's context rather than the
 * clicked view's.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding

/**
 * 已获好友加速的详情：打开加速页
 */
class H5LinkClickListener internal constructor(
    private val binding: ItemIdentifyDetailIngBinding,
    private val orderAccelerate: IdentifyDetailResponse.OrderAcceletateModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(binding.root.context, orderAccelerate.h5_href, null)
    }
}
