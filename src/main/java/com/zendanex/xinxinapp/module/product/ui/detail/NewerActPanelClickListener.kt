/*
 * Opens an activity panel's coupon link when a panel using the newer layout binding is clicked.
 * Clicks that AntiFraudHelper marks as rapid repeats are dropped first. The binding is used only
 * to supply the context for RouterFacade.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ProductItemGoodsDetailActPanelNewerBinding

class NewerActPanelClickListener(private val binding: ProductItemGoodsDetailActPanelNewerBinding, private val panel: GoodsDetailResponse.ActivityPanel) : View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore rapid repeated clicks
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }

        // Precondition: coupon_info must be non-null, because the !! assertion throws otherwise.
        // No extra arguments are passed to the router.
        RouterFacade.open(binding.root.context, panel.coupon_info!!.href, null)
    }

}
