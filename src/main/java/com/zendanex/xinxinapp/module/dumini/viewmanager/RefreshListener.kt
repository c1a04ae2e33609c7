/*
 * Turns the refresh layout's load-more callback into a React Native event. On each call it looks
 * up the UIManagerModule and dispatches a RefreshEvent tagged with the layout's id.
 */
package com.zendanex.xinxinapp.module.dumini.viewmanager

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.meituan.robust.ChangeQuickRedirect
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniSwipeLayout

class RefreshListener(private val context: ThemedReactContext, private val layout: DUMiniSwipeLayout) : OnRefreshLoadMoreListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val uiManager: UIManagerModule = context.getNativeModule(UIManagerModule::class.java)
        // layout.id is the React tag of the view, so the event reaches that instance.
        uiManager.eventDispatcher.dispatchEvent(DuMiniRefreshViewManager.RefreshEvent(layout.id))
    }
}
