/*
 * Click handler for the invite-to-accelerate entry: it opens the /identify/share_accelerate route
 * with the accelerate model's app_share body and the detail's order id.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding

/**
 * 邀请好友加速：把加速的分享内容与鉴别单 id 交给 /identify/share_accelerate
 */
class ShareAccelerateClickListener internal constructor(
    private val orderAccelerate: IdentifyDetailResponse.OrderAcceletateModel,
    private val binding: ItemIdentifyDetailIngBinding,
    private val model: IdentifyDetailResponse?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // Nothing opens when app_share is null, but a null model still opens the route, with a
        // null order id.
        val shareBody = orderAccelerate.app_share ?: return
        RouterFacade.open(binding.root.context, "/identify/share_accelerate",
            hashMapOf<String, Any?>("extra_share_body" to shareBody, "extra_order_id" to model?.id))
    }
}
