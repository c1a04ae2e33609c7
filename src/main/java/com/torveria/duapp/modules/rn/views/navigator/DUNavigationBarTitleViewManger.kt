/*
 * Registers a React Native view manager named DUNavigationBarTitleView. It creates
 * DUNavigationBarTitleView instances backed by the logging shadow node and takes over layout of
 * their children. It turns the alignItems and justifyContent string props into Yoga values and
 * passes them to the view's column and row alignment setters.
 */
package com.torveria.duapp.modules.rn.views.navigator

import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.views.view.ReactViewGroup
import com.facebook.react.views.view.ReactViewManager
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaJustify
import com.torveria.duapp.modules.rn.utils.MiniLogger

class DUNavigationBarTitleViewManger : ReactViewManager() {
    override fun getName(): String {
        return "DUNavigationBarTitleView"
    }

    override fun createShadowNodeInstance(): LayoutShadowNode {
        return CustomLayoutShadowNode()
    }

    override fun createViewInstance(context: ThemedReactContext): ReactViewGroup {
        return DUNavigationBarTitleView(context)
    }

    /**
     * Returning true tells React Native not to position this view's children itself, so the view
     * must lay them out.
     */
    override fun needsCustomLayoutForChildren(): Boolean {
        return true
    }

    @ReactProp(name = "alignItems")
    fun setAlignItems(view: DUNavigationBarTitleView, alignItems: String?) {
        MiniLogger.info("DUNavigationBarTitleView", "setAlignItems $alignItems")
        // Only "flex-end" and "center" are recognised; null or any other string, such as
        // "stretch", falls back to FLEX_START.
        val align = when(alignItems) {
            "flex-end" -> YogaAlign.FLEX_END
            "center" -> YogaAlign.CENTER
            else -> YogaAlign.FLEX_START
        }
        view.setColumnAlign(align)
    }

    @ReactProp(name = "justifyContent")
    fun setJustifyContent(view: DUNavigationBarTitleView, justifyContent: String?) {
        MiniLogger.info("DUNavigationBarTitleView", "setAlignItems $justifyContent")
        // Uses the same mapping as alignItems but with YogaJustify values; null or
        // "space-between", for example, ends up as FLEX_START.
        val justify = when(justifyContent) {
            "flex-end" -> YogaJustify.FLEX_END
            "center" -> YogaJustify.CENTER
            else -> YogaJustify.FLEX_START
        }
        view.setRowAlign(justify)
    }
}
