/*
 * Opens the clicked banner's href through RouterFacade with the application context, and ignores
 * clicks that AntiFraudHelper reports as rapid repeats.
 */
package com.zendanex.xinxinapp.module.merchant.ui.sellindex

import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.blankj.utilcode.util.Utils
import com.dorvivo.lib.bean.BannerInfo
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade

internal class BannerItemClickListener(private val list: List<BannerInfo>) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // Position must be a valid index into the constructor's list.
        val bannerInfo = list[position]
        RouterFacade.open(Utils.getApp(), bannerInfo.href, null)
    }
}
