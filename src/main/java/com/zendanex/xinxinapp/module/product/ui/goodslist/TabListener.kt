/*
 * Tab callbacks for a TabLayout that forward to the parent closure. A selected tab goes to
 * parent.tabSelected with the header tab layout from the activity's binding. An unselected tab has
 * its text style reset through setTabTextStyle(tab, false). Reselection does nothing after the
 * PatchProxy check.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.google.android.material.tabs.TabLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.product.databinding.ActivityTradeGoodsListBinding

class TabListener internal constructor(private val parent: TradeGoodsListActivityDoTransactionClosure4) : TabLayout.OnTabSelectedListener {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (PatchProxy.proxy(arrayOf<Any?>(tab), this, changeQuickRedirect, false, 24763, arrayOf<Class<*>>(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
            return
        }
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (PatchProxy.proxy(arrayOf<Any?>(tab), this, changeQuickRedirect, false, 24765, arrayOf<Class<*>>(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
            return
        }
        tab?.let {
            // The binding is cast to ActivityTradeGoodsListBinding, so this listener needs an
            // activity bound to that layout.
            parent.tabSelected((parent.activity.mBinding as ActivityTradeGoodsListBinding).tlHeadTab, tab)
        }
        // This runs even when tab is null, so tracking sees every selection callback.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (PatchProxy.proxy(arrayOf<Any?>(tab), this, changeQuickRedirect, false, 24764, arrayOf<Class<*>>(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
            return
        }
        tab?.let {
            parent.setTabTextStyle(tab, false)
        }
    }

}
