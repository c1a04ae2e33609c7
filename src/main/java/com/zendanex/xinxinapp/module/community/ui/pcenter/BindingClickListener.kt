/*
 * Forwards a click on any view to the tab icon of the topics head layout, then reports the click
 * to Sensors analytics.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonTopicsHeadLayoutBinding

/**
 * 将点击转发给头部布局中的图标。
 */
class BindingClickListener internal constructor(private val binding: ViewDataBinding) : View.OnClickListener {
    /**
     * The cast throws ClassCastException if the binding is any other binding type.
     */
    override fun onClick(v: View?) {
        (binding as ItemPersonTopicsHeadLayoutBinding).tabIcon.callOnClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
