/*
 * Registers DUMiniPageBarItem for React. Each instance is a DUMiniPageBarItemView whose layout
 * comes from a PageBarItemNode shadow node.
 */
package com.torveria.duapp.modules.rn.views.pagebar

import com.facebook.react.uimanager.LayoutShadowNode
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewGroupManager

/**
 * One tab of a DUMiniPageBar, laid out by PageBarItemNode.
 */
class DUMiniPageBarItemViewManager : ViewGroupManager<DUMiniPageBarItemView>() {

    override fun getName(): String = "DUMiniPageBarItem"

    override fun createViewInstance(context: ThemedReactContext) = DUMiniPageBarItemView(context)

    /**
     * This method and getShadowNodeClass both name PageBarItemNode.
     */
    override fun createShadowNodeInstance(): LayoutShadowNode = PageBarItemNode()

    override fun getShadowNodeClass(): Class<out LayoutShadowNode> = PageBarItemNode::class.java
}
