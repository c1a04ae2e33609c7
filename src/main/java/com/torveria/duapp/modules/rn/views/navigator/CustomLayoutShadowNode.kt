/*
 * Extends the React Native layout shadow node so that each width update is applied as usual and
 * then logged with its value.
 */
package com.torveria.duapp.modules.rn.views.navigator

import com.facebook.react.bridge.Dynamic
import com.facebook.react.uimanager.LayoutShadowNode
import com.torveria.duapp.modules.rn.utils.MiniLogger

class CustomLayoutShadowNode : LayoutShadowNode() {
    override fun setWidth(width: Dynamic?) {
        super.setWidth(width)
        MiniLogger.info("CustomLayoutShadowNode", "setWidth: $width")
    }
}
