/*
 * Click listener for one tab of a CommunityIndexTabLayout. Clicking the tab that is already
 * selected only records the click. Clicking another tab runs the layout's selection animation on
 * both the clicked tab and the tab that was selected before.
 */
package com.zendanex.xinxinapp.module.community.ui.index.weight

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TabClickListener internal constructor(private val tab: TabLayout.Tab,
                       private val layout: CommunityIndexTabLayout): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 12536,
                arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }

        val contentTab = layout.mBinding.tabLayout
        // This is read before the onSelectTab calls so that the second call still targets the old
        // tab; TabLayout gives -1 when no tab is selected, and getTabAt(-1) then passes null.
        val currentTab = contentTab.selectedTabPosition
        if (currentTab == tab.position) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        layout.onSelectTab(tab, isSelected = true, isDoOnAnim = true)
        layout.onSelectTab(layout.mBinding.tabLayout.getTabAt(currentTab), isSelected = false, isDoOnAnim = true)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
