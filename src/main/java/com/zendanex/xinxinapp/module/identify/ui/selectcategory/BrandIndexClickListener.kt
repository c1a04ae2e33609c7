/*
 * Reacts to a tap on one brand-index entry by moving the highlight to it and scrolling the content
 * list to that entry's first item. The state lives on host.observer.activity: mLastIndexPosition
 * holds the highlighted index, with -1 treated as none, and each entry's NamedItemBean.flag marks
 * it highlighted. The old flag is cleared and the new one set, each followed by notifyItemChanged,
 * and the tap is recorded with Sensors Data.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.view.View
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.dorvivo.modulelibrary.utils.AppUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.TaskRunner

class BrandIndexClickListener(private val host: BrandIndexAdapter, private val position: Int, private val bean: NamedItemBean) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {

        // When Robust's PatchProxy reports this call as supported, it has been handled elsewhere
        // and the whole body is skipped, including the click tracking.
        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 20066, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        if (AppUtils.isInvalidPosition(position)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // Tapping the entry that is already highlighted changes nothing, so only the click is
        // tracked.
        if (host.observer.activity.mLastIndexPosition == position) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        host.observer.activity.mIsClickBrandIndex = true
        // The flag stays true for 500 ms so the content list's scroll listener, which returns
        // early while it is set, does not move the highlight during the scroll started below.
        TaskRunner.getInstance().executeDelayed(object : Runnable {
            private var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun run() {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20067, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
                    return
                }

                host.observer.activity.mIsClickBrandIndex = false
            }
        }, 500)
        // 修改样式，重置
        if (host.observer.activity.mLastIndexPosition != -1) {
            val oldBean = host.observer.activity.mBrandIndexAdapter?.getItem(host.observer.activity.mLastIndexPosition)?.data as NamedItemBean
            oldBean.flag = false
            host.observer.activity.mBrandIndexAdapter?.notifyItemChanged(host.observer.activity.mLastIndexPosition)
        }
        // 修改样式，选中
        host.observer.activity.mLastIndexPosition = position
        val currentBean = host.observer.activity.mBrandIndexAdapter?.getItem(host.observer.activity.mLastIndexPosition)?.data as NamedItemBean
        currentBean.flag = true
        host.observer.activity.mBrandIndexAdapter?.notifyItemChanged(host.observer.activity.mLastIndexPosition)
        // 移动到指定位置
        if (host.observer.activity.mViewModel.mFirstIndexPosMap.containsKey(bean.name)) {
            val index: Int = host.observer.activity.mViewModel.mFirstIndexPosMap.get(bean.name)!!
            host.manager.scrollToPositionWithOffset(index, 0)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

}
