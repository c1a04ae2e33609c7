/*
 * Reacts to tab changes in a smart-menu TabLayout by delegating to the enclosing closure.
 * Unselecting a tab resets its text style, and selecting one hands the binding's tabLayout and the
 * tab to tabSelected. Reselecting does nothing after the PatchProxy check. Each callback first
 * lets PatchProxy take over, and selection needs the binding to be a
 * ProductItemSmartmenuTabLayoutBinding or the cast throws.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuTabLayoutBinding

class SmartMenuTabSelectedListener internal constructor( val outer : TradeGoodsListActivityDoTransactionClosure4,val binding  : ViewDataBinding):TabLayout.OnTabSelectedListener {
    companion object {
        @JvmField
        var  changeQuickRedirect : ChangeQuickRedirect? = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (PatchProxy.proxy(arrayOf(tab), this, changeQuickRedirect, false, 24760,
                arrayOf(TabLayout.Tab::class.java), Void.TYPE).isSupported) return

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (PatchProxy.proxy(arrayOf(tab), this, changeQuickRedirect, false, 24761,
                arrayOf(TabLayout.Tab::class.java), Void.TYPE).isSupported) return

        // Null tabs are skipped; setTabTextStyle receives false here because this is the unselect
        // callback.
        if (tab != null) {
            outer.setTabTextStyle(tab,false)
        }
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (PatchProxy.proxy(arrayOf(tab), this, changeQuickRedirect, false, 24762,
                arrayOf(TabLayout.Tab::class.java), Void.TYPE).isSupported) return

        if (tab != null) {
            outer.tabSelected((binding as ProductItemSmartmenuTabLayoutBinding).tabLayout,tab)
        }
        // Tracking runs even for a null tab, and only after the closure has handled the selection.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
