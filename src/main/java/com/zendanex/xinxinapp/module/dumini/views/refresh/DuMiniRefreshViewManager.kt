/*
 * Wraps DUMiniSwipeLayout as React Native's "DuAndroidRefreshLayout". JS drives the refresh state
 * through the "refreshing" and "refreshEnabled" props. The layout reports refreshes back to JS as
 * a "topRefresh" direct event, which JS receives as its onRefresh callback. That listener is
 * attached in addEventEmitters, after createViewInstance has built the view.
 */
package com.zendanex.xinxinapp.module.dumini.views.refresh

import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniSwipeLayout

/**
 * 自定义RN视图
 * 连接JS端的"DuAndroidRefreshLayout"这个identifier
 */
class DuMiniRefreshViewManager : ViewGroupManager<DUMiniSwipeLayout>() {
    companion object {
        private const val TAG = "DuMiniRefreshViewManage"
    }

    override fun getName(): String {
        return "DuAndroidRefreshLayout"
    }

    override fun createViewInstance(context: ThemedReactContext): DUMiniSwipeLayout {
        val layout = DUMiniSwipeLayout(context)
        // The layout is built in code rather than inflated from XML, so Android never calls
        // onFinishInflate on its own; it is invoked here instead.
        layout.onFinishInflate()
        return layout
    }

    @ReactProp(name = "refreshing")
    fun setRefreshing(layout: DUMiniSwipeLayout, refreshing: Boolean) {
        // True starts a refresh on the layout; false ends the one in progress.
        if (refreshing) layout.autoRefresh() else layout.finishRefresh()
    }

    @ReactProp(name = "refreshEnabled")
    fun setRefreshEnabled(layout: DUMiniSwipeLayout, enable: Boolean) {
        layout.setEnableRefresh(enable)
    }

    /**
     * This maps the native event name returned by RefreshEvent.getEventName to the JS prop
     * "onRefresh"; the two names must match for the callback to fire.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any>? {
        return MapBuilder.builder<String, Any>()
            .put(RefreshEvent.TOP_REFRESH_EVENT, MapBuilder.of("registrationName", "onRefresh"))
            .build()
    }

    /**
     * Each refresh fires a RefreshEvent tagged with layout.id through the UIManagerModule
     * dispatcher, so JS can route it to this view instance.
     */
    override fun addEventEmitters(reactContext: ThemedReactContext, layout: DUMiniSwipeLayout) {
        super.addEventEmitters(reactContext, layout)

        // 刷新时向JS端派发refresh事件
        layout.setOnRefreshListener(OnRefreshListener {
            (reactContext.getNativeModule(UIManagerModule::class.java) as UIManagerModule)
                .eventDispatcher.dispatchEvent(RefreshEvent(layout.id))
        })
    }

    class RefreshEvent(viewTag: Int) : Event<RefreshEvent>(viewTag) {
        companion object {
            const val TOP_REFRESH_EVENT = "topRefresh"
            const val ON_REFRESH_EVENT = "onRefresh"
        }

        override fun getEventName(): String {
            return TOP_REFRESH_EVENT
        }

        override fun dispatch(rctEventEmitter: RCTEventEmitter) {
            // The event carries null data, so JS receives no payload fields.
            rctEventEmitter.receiveEvent(viewTag, eventName, null)
        }
    }
}
