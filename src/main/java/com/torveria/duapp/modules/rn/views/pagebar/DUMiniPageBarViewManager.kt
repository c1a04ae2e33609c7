/*
 * A React Native view manager registered as "DUMiniPageBar". It creates DUMiniPageBarView
 * instances and maps props for the indicator line (visibility, width and height converted from dp
 * to pixels, colour) onto the view. It exports the onItemChange bubbling event and can link the
 * bar to a swiper view identified by its React tag. Child counting and child lookup are redirected
 * to the bar's inner contentView.
 */
package com.torveria.duapp.modules.rn.views.pagebar

import android.graphics.Color
import android.view.View
import com.facebook.react.common.MapBuilder
import com.facebook.react.uimanager.NativeViewHierarchyManager
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.UIBlock
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.views.scroll.FpsListener
import com.facebook.react.views.scroll.ReactHorizontalScrollView
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

import com.torveria.duapp.modules.rn.utils.MiniLogger
import com.torveria.duapp.modules.rn.views.swiper.DUMiniSwiperView

class DUMiniPageBarViewManager(fpsListener: FpsListener? = null) : ReactHorizontalScrollViewManager() {
    companion object {
        const val EVENT_ON_ITEM_CHANGE = "topOnItemChange"
    }

    override fun getName(): String {
        return "DUMiniPageBar"
    }

    override fun getExportedCustomBubblingEventTypeConstants(): Map<String, Any> {
        return MapBuilder.builder<String, Any>()
                .put(EVENT_ON_ITEM_CHANGE, ReadableMapUtils.registrationName("onItemChange"))
                .build()
    }

    @ReactProp(name = "showLine")
    fun setShowLine(view: DUMiniPageBarView, isShowLine: Boolean) {
        MiniLogger.info(name, "setShowLine: isShowLine:" + isShowLine)
        view.isShowLine = isShowLine
    }

    @ReactProp(defaultFloat = 40.0f, name = "lineWidth")
    fun setLineWidth(view: DUMiniPageBarView, lineWidth: Float) {
        MiniLogger.info(name, "setLineWidth: lineWidth:" + lineWidth)
        // The dp value is scaled by screen density and then truncated. For example, the default 40
        // dp at density 2.75 gives 110 px.
        view.lineWidth = PixelUtil.toPixelFromDIP(lineWidth).toInt()
    }

    @ReactProp(defaultFloat = 2.0f, name = "lineHeight")
    fun setLineHeight(view: DUMiniPageBarView, lineHeight: Float) {
        MiniLogger.info(name, "setLineHeight: lineHeight:" + lineHeight)
        // The same conversion applies here: the 2 dp default at density 2.75 gives 5.5, which is
        // truncated to 5 px.
        view.lineHeight = PixelUtil.toPixelFromDIP(lineHeight).toInt()
    }

    @ReactProp(defaultInt = Color.BLACK, name = "lineBackgroundColor")
    fun setLineBackgroundColor(view: DUMiniPageBarView, lineBackgroundColor: Int) {
        MiniLogger.info(name, "setLineHeight: lineHeight:" + lineBackgroundColor)
        view.lineBackgroundColor = lineBackgroundColor
    }

    @ReactProp(name = "relativeSwiperReactTag")
    fun setRelativeSwiperReactTag(view: DUMiniPageBarView, swiperTag: Int) {
        MiniLogger.info(name, "setRelativeSwiperReactTag: swiperTag:" + swiperTag)
        // The prop may arrive before the swiper view has been created natively. The lookup is
        // therefore queued as a UI block, which runs on the UI thread after the pending view
        // operations in the batch.
        val context = view.reactContext
        val uiManager = context.getNativeModule(UIManagerModule::class.java)
        uiManager.addUIBlock(object : UIBlock {
            override fun execute(nativeViewHierarchyManager: NativeViewHierarchyManager) {
                try {
                    // If the tag cannot be resolved, or resolves to another view type, the
                    // exception is caught below. The failure is only logged, and the bar stays
                    // unattached.
                    val swiperView = nativeViewHierarchyManager.resolveView(swiperTag)
                    if (swiperView !is DUMiniSwiperView) {
                        throw IllegalStateException("swiperView is not DUMiniSwiperView: $swiperView")
                    } else {
                        MiniLogger.info(name, "setRelativeSwiperReactTag...swiperView:$swiperView")
                    }
                    view.attachSwiper(swiperView)
                } catch (e: Exception) {
                    MiniLogger.error(name, "setRelativeSwiperReactTag tag: " + swiperTag)
                }
            }
        })
    }

    override fun createViewInstance(context: ThemedReactContext): ReactHorizontalScrollView {
        return DUMiniPageBarView(context)
    }

    /**
     * The items sit in the bar's container, which addView and removeViewAt index into, so the
     * children are counted and looked up there too.
     */
    override fun getChildCount(parent: ReactHorizontalScrollView): Int {
        return (parent as DUMiniPageBarView).contentView.childCount
    }

    override fun getChildAt(parent: ReactHorizontalScrollView, index: Int): View {
        return (parent as DUMiniPageBarView).contentView.getChildAt(index)
    }

}
