package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.view.View
import com.dorvivo.modulelibrary.entity.custom.BrandIndexBean
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.TaskRunner

/**
 * Click on a brand-index letter. It highlights the letter and scrolls the brand list to the first
 * row under that name.
 */
class BrandIndexClickListener(private val host: SubseriesItemClick, private val position: Int, private val bean: BrandIndexBean) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {

        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 20066, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // An invalid position is tracked but ignored.
        if (AppInstallUtils.isInvalidPosition(position)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // Tapping the letter that is already selected does nothing except tracking.
        if (host.owner.activity.mLastIndexPosition == position) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        // This suppresses the scroll listener's own re-selection for 500 ms while the programmatic
        // scroll settles.
        host.owner.activity.mIsClickBrandIndex = true
        TaskRunner.getInstance().executeDelayed(object : Runnable {
            private var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun run() {
                if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20067, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
                    return
                }

                host.owner.activity.mIsClickBrandIndex = false
            }
        }, 500)
        // 修改样式，重置
        if (host.owner.activity.mLastIndexPosition != -1) {
            val oldBean = host.owner.activity.mBrandIndexAdapter?.getItem(host.owner.activity.mLastIndexPosition)?.data as BrandIndexBean
            oldBean.flag = false
            host.owner.activity.mBrandIndexAdapter?.notifyItemChanged(host.owner.activity.mLastIndexPosition)
        }
        // 修改样式，选中
        host.owner.activity.mLastIndexPosition = position
        val currentBean = host.owner.activity.mBrandIndexAdapter?.getItem(host.owner.activity.mLastIndexPosition)?.data as BrandIndexBean
        currentBean.flag = true
        host.owner.activity.mBrandIndexAdapter?.notifyItemChanged(host.owner.activity.mLastIndexPosition)
        // 移动到指定位置
        if (host.owner.activity.mViewModel.mFirstIndexPosMap.containsKey(bean.name)) {
            val index: Int = host.owner.activity.mViewModel.mFirstIndexPosMap.get(bean.name)!!
            host.layoutManager.scrollToPositionWithOffset(index, 0)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

}
