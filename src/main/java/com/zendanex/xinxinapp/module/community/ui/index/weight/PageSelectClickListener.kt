/*
 * Click listener that hands a fixed page number to the fragment the tab layout's page provider
 * reports as current, then records the click with Sensors Data tracking.
 */
package com.zendanex.xinxinapp.module.community.ui.index.weight

import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.community.ui.index.CommunityChildFragment

class PageSelectClickListener internal constructor(private val page: Int,
                              private val layout: CommunityIndexTabLayout,
                              private val extra: Int) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // When a patch handles the click, this returns before the click is tracked.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 12535,
                arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val fragment = layout.pageProvider.currentFragment()
        // If the current fragment is not a CommunityChildFragment, or is null, no page is
        // selected, but the click is still tracked.
        if (fragment is CommunityChildFragment) {
            fragment.select(this.page)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
