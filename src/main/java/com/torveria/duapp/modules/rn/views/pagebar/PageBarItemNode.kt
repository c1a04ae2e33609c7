/*
 * A layout shadow node that behaves like the stock LayoutShadowNode. It logs the computed layout
 * x, width and screen width each time updates are dispatched, and it logs every flex value before
 * applying it.
 */
package com.torveria.duapp.modules.rn.views.pagebar

import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.uimanager.NativeViewHierarchyOptimizer
import com.facebook.react.uimanager.UIViewOperationQueue
import com.torveria.duapp.modules.rn.utils.MiniLogger

class PageBarItemNode : LayoutShadowNode() {
    override fun dispatchUpdates(absoluteX: Float, absoluteY: Float, uiViewOperationQueue: UIViewOperationQueue?, nativeViewHierarchyOptimizer: NativeViewHierarchyOptimizer?): Boolean {
        // The parent's result is captured and returned unchanged, so the added logging never
        // affects whether an update is reported.
        val b = super.dispatchUpdates(absoluteX, absoluteY, uiViewOperationQueue, nativeViewHierarchyOptimizer)
        MiniLogger.info("DUMiniPageBarItemNode", "dispatchUpdates layoutX:$layoutX, absoluteX:$absoluteX" +
                " screenWidth:$screenWidth, layoutWidth:$layoutWidth")
        return b
    }

    override fun setFlex(flex: Float) {
        MiniLogger.info("DUMiniPageBarItemNode", "setFlex flex:"+flex)
        super.setFlex(flex)
    }
}
