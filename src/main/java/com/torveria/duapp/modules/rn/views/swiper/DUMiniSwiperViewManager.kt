/*
 * Exposes the swiper to React Native as the DUMiniSwiper component. Props go to view setters,
 * child operations go to the view's adapter methods instead of its ViewGroup children, and page
 * selection is sent to JS. The topOnItemChange event carries the selected index and is exported as
 * a bubbling event under onItemChange.
 */
package com.torveria.duapp.modules.rn.views.swiper

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

class DUMiniSwiperViewManager : ViewGroupManager<DUMiniSwiperView>() {

    override fun getName(): String = "DUMiniSwiper"

    override fun createViewInstance(reactContext: ThemedReactContext): DUMiniSwiperView {
        return DUMiniSwiperView(reactContext)
    }

    @ReactProp(name = "vertical")
    fun setVertical(view: DUMiniSwiperView, isVertical: Boolean) {
        view.setVertical(isVertical)
    }

    @ReactProp(name = "enableScroll")
    fun setEnableScroll(view: DUMiniSwiperView, enableScroll: Boolean) {
        view.setScrollEnabled(enableScroll)
    }

    @ReactProp(name = "circular")
    fun setCircular(view: DUMiniSwiperView, isCircular: Boolean) {
        // Accepted but ignored.
    }

    @ReactProp(name = "autoplay")
    fun setAutoPlay(view: DUMiniSwiperView, autoPlay: Boolean) {
        // Accepted but ignored.
    }

    @ReactProp(name = "interval")
    fun setInterval(view: DUMiniSwiperView, interval: Int) {
        // Accepted but ignored.
    }

    /**
     * Child indices from React are adapter positions, so add, count, lookup and remove all work on
     * the same list.
     */
    override fun addView(parent: DUMiniSwiperView, child: View, index: Int) {
        parent.addViewToAdapter(child, index)
    }

    override fun getChildCount(parent: DUMiniSwiperView): Int {
        return parent.getViewCountInAdapter()
    }

    override fun getChildAt(parent: DUMiniSwiperView, index: Int): View? {
        return parent.getViewFromAdapter(index)
    }

    override fun removeViewAt(parent: DUMiniSwiperView, index: Int) {
        parent.removeViewFromAdapter(index)
    }

    /**
     * True stops React Native from laying out the children, leaving page sizing to the pager.
     */
    override fun needsCustomLayoutForChildren(): Boolean = true

    override fun addEventEmitters(reactContext: ThemedReactContext, view: DUMiniSwiperView) {
        super.addEventEmitters(reactContext, view)
        // Each selected page sends the event to the JS component with this view's id. For example,
        // swiping to the third page sends index 2.
        view.addOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ReadableMapUtils.sendEvent(
                    reactContext,
                    view.id,
                    EVENT_ON_ITEM_CHANGE,
                    ReadableMapUtils.createMap("index" to position)
                )
            }
        })
    }

    override fun getExportedCustomBubblingEventTypeConstants(): MutableMap<String, Any> {
        return MapBuilder.builder<String, Any>()
            .put(
                EVENT_ON_ITEM_CHANGE,
                ReadableMapUtils.registrationName("onItemChange")
            )
            .build()
    }

    companion object {
        /**
         * Native event name; the exported map links it to the JS handler onItemChange.
         */
        const val EVENT_ON_ITEM_CHANGE = "topOnItemChange"
    }
}
