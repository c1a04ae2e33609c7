/*
 * Ignores the emitted value and posts a fresh EBPublishUpdate on the default EventBus. As an
 * object, it is one observer shared by every caller.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import androidx.lifecycle.Observer
import com.dorvivo.modulelibrary.eventbus.EBPublishUpdate
import org.greenrobot.eventbus.EventBus

/**
 * 主 Tab 刷新：信息流回到顶部并刷新
 */
object TabRefreshObserver : Observer<Any> {
    override fun onChanged(t: Any?) {
        EventBus.getDefault().post(EBPublishUpdate())
    }
}
