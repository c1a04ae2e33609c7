/*
 * Exposes BannerView to React Native as DUMiniBannerView and turns the images, indicatorPosition
 * and ratio props into calls on the view. Each instance is inflated from a layout. It is then
 * given a listener whose page-change and click callbacks go back to JavaScript as topIndexChanged
 * and topSelected events. The exported constants route these events to the onChangeToIndex and
 * onSelected props.
 */
package com.torveria.duapp.modules.rn.views.banner

import android.view.LayoutInflater
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager
import com.facebook.react.uimanager.annotations.ReactProp
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn_lib.R

class BannerViewManager : ViewGroupManager<BannerView>() {

    override fun getName(): String {
        return "DUMiniBannerView"
    }

    /**
     * The keys here must match the event names passed to sendEvent below, or JavaScript never
     * receives the events.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): Map<String, Any>? {
        return MapBuilder.builder<String, Any>()
            .put("topIndexChanged", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onChangeToIndex")))
            .put("topSelected",MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled","onSelected")))
            .build()
    }

    /**
     * Returning true tells React Native not to lay out this view's children, leaving that to
     * BannerView.
     */
    override fun needsCustomLayoutForChildren(): Boolean {
        return true
    }

    @ReactProp(name = "images")
    fun setImages(view: BannerView, images: ReadableArray?) {
        // Entries that are not maps or have no "url" key are skipped, so the banner can hold fewer
        // items than the array; a null or empty array yields an empty list.
        val size = images?.size() ?: 0
        val list = mutableListOf<BannerModel>()
        for (index in 0 until size) {
            images?.getMap(index)?.let {
                if (it.hasKey("url")) {
                    list.add(BannerModel(it.getString("url")))
                }
            }
        }
        view.setBanners(list)
    }

    @ReactProp(name="indicatorPosition")
    fun setIndicatorPosition(view: BannerView,position: String?) {
        // A null position is passed on as an empty string.
        view.setIndicatorPosition(position ?: "")
    }

    /**
     * When the prop is unset or removed, the view receives 0.
     */
    @ReactProp(name = "ratio", defaultFloat = 0f)
    fun setRatio(view: BannerView, ratio: Float) {
        view.setRatio(ratio)
    }

    override fun createViewInstance(reactContext: ThemedReactContext): BannerView {
        // Inflated with no parent, so the cast holds only while the layout's root element is a
        // BannerView.
        return LayoutInflater.from(reactContext).inflate(R.layout.layout_rn_banner_view, null) as BannerView
    }

    override fun addEventEmitters(reactContext: ThemedReactContext, view: BannerView) {
        super.addEventEmitters(reactContext, view)
        view.setBannerListener(object : BannerView.BannerListener {
            override fun onBannerPageSelected(index: Int) {
                val event: WritableMap = Arguments.createMap()
                event.putInt("index",index)
                // The event is addressed by view.id, so only this view's onChangeToIndex handler
                // gets it, with a payload like { index: 2 }.
                ReadableMapUtils.sendEvent(reactContext,view.id,"topIndexChanged",event)
            }

            override fun onBannerClick(position: Int, info: BannerModel) {
                val event: WritableMap = Arguments.createMap()
                event.putInt("index", position)
                val imageInfo = Arguments.createMap()
                // A null url is passed into the event map as null.
                imageInfo.putString("url", info.url)
                event.putMap("image", imageInfo)
                ReadableMapUtils.sendEvent(reactContext,view.id,"topSelected",event)
            }
        })
    }
}
