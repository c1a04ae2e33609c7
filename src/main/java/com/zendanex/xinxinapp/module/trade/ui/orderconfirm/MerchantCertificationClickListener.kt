/*
 * Handles a tap on a merchant certification explanation row. A non-empty href is opened through
 * the router and takes priority. With no href, a list of more than one merchant is shown in
 * MerchantCertificationFragment under the tag "merchant_certification". Any other case, such as a
 * list of zero or one entry, does nothing beyond the analytics report.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import com.zendanex.xinxinapp.library.utils.RouterFacade

import android.view.View
import com.dorvivo.lib.bean.OrderMerchantInfo
import com.dorvivo.lib.bean.OrderPayExplain
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

/**
 * 商家认证说明点击：有链接则跳转，多个商家时弹出认证列表
 */
class MerchantCertificationClickListener(private val parent: ExplainAdapter, private val explain: OrderPayExplain) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 27172, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Rapid repeat taps skip both navigation paths but are still reported before returning.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        if(!explain.href.isNullOrEmpty()){
            RouterFacade.open(parent.getActivity(), explain.href, null)
        }else if (!explain.list.isNullOrEmpty() && explain.list!!.size > 1) {
            // The list is cast to ArrayList<OrderMerchantInfo> because newInstance takes that
            // type.
            val fragment = MerchantCertificationFragment.newInstance(explain.list!! as ArrayList<OrderMerchantInfo>)
            fragment.show(parent.getActivity().supportFragmentManager, "merchant_certification")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect?= null
    }
}
