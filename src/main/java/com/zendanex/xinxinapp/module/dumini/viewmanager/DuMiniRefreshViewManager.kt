/*
 * Lets React Native use a DUMiniSwipeLayout as the native component "DuAndroidRefreshLayout". The
 * refreshEnabled and refreshing props are forwarded to the layout. After the view is created,
 * React Native calls addEventEmitters, which attaches a RefreshListener. That listener dispatches
 * a RefreshEvent named topRefresh, and getExportedCustomDirectEventTypeConstants maps this name to
 * the JS prop onRefresh.
 */
package com.zendanex.xinxinapp.module.dumini.viewmanager

import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.meituan.robust.ChangeQuickRedirect
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniSwipeLayout

class DuMiniRefreshViewManager : ViewGroupManager<DUMiniSwipeLayout>() {
    companion object {
        private const val TAG = "DuMiniRefreshViewManage"
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    
    /*
     MARK:Event
     */
    class RefreshEvent(viewTag: Int) : Event<RefreshEvent>(viewTag) {
        companion object {
            const val TOP_REFRESH_EVENT = "topRefresh"  // 刷新事件名称
            const val ON_REFRESH_EVENT = "onRefresh"              // 用于交给 RN 重命名时使用
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        
        override fun getEventName(): String {
            
            return TOP_REFRESH_EVENT
        }
        
        /**
         * The payload is null, so the JS handler gets an event with no fields; viewTag routes it
         * to the view instance that fired it.
         */
        override fun dispatch(rctEventEmitter: RCTEventEmitter) {
            
            rctEventEmitter.receiveEvent(viewTag, eventName, null)
        }
    }
    
    /*
    MARK: ViewManager Delegate
     */
    
    @ReactProp(name = "refreshEnabled")
    fun setRefreshEnabled(loadLayout: DUMiniSwipeLayout, enable: Boolean) {
        loadLayout.setEnableRefresh(enable)
    }
    
    @ReactProp(name = "refreshing")
    fun setRefreshing(loadLayout: DUMiniSwipeLayout, refreshing: Boolean) {
        // Every update of this prop runs again: true calls autoRefresh to start a refresh, and
        // false calls finishRefresh to end it.
        if (refreshing) loadLayout.autoRefresh() else loadLayout.finishRefresh()
    }
    
    /**
     * The key must equal what getEventName returns (topRefresh), or the event will not reach the
     * onRefresh prop.
     */
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any>? {
        return MapBuilder.builder<String, Any>().put(
            RefreshEvent.TOP_REFRESH_EVENT, // RN 属性命名，与 Events中相对应
            MapBuilder.of("registrationName", RefreshEvent.ON_REFRESH_EVENT) // 返回的事件名称
        ).build()
    }
    
    /**
     * super runs first; the listener captures this view so later events carry its id as the tag.
     */
    override fun addEventEmitters(reactContext: ThemedReactContext, view: DUMiniSwipeLayout) {
        super.addEventEmitters(reactContext, view)
        // 注册监听
        view.setOnRefreshListener(RefreshListener(reactContext, view))
    }
    
    override fun createViewInstance(reactContext: ThemedReactContext): DUMiniSwipeLayout {
        val layout = DUMiniSwipeLayout(reactContext)
        // Android calls onFinishInflate only after XML inflation, so a view built in code has it
        // invoked here before React Native gets it.
        layout.onFinishInflate()
        return layout
    }
    
    /**
     * The JS side must request the component by exactly this name.
     */
    override fun getName(): String {
        return "DuAndroidRefreshLayout"
    }
}
