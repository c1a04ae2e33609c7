/*
 * Builds the badge for a UiSearchBar and binds it to the bar's right icon. The badge has white
 * text at the bottom end, a text size taken from the bar, padding and a white gradient border set
 * from dimensions, and a background from color_ff266e. Clipping is turned off on the badge's
 * parent and on the bar's right container so the badge can draw past their bounds. PatchProxy may
 * supply the badge instead.
 */
package com.dorvivo.lib.widget

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup

import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.widget.badge.QBadgeView
import com.dorvivo.modulelibrary.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class UiSearchBarMBadgeClosure2(private val bar: UiSearchBar) : () -> QBadgeView {
    override fun invoke(): QBadgeView {
        // When PatchProxy reports the call as supported, its result is cast to QBadgeView and
        // returned, and no new badge is built.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1685, arrayOf<Class<*>>(), QBadgeView::class.java)
        if (result.isSupported) {
            return result.result as QBadgeView
        }
        return (QBadgeView(bar.context).bindTarget(bar.mIvRigth) as QBadgeView).apply {
            setShowShadow(false)
            setBadgeTextColor(Color.WHITE)
            setBadgeGravity(Gravity.END or Gravity.BOTTOM)
            setBadgeTextSize(bar.mBadgeTextSize, false)
            setBadgePadding(ResourceUtils.getDimensionPixelSize(R.dimen.px_8).toFloat(), false)
            setGradientBadgeBackground(Color.WHITE, ResourceUtils.getDimensionPixelSize(R.dimen.px_4).toFloat(), false)
            setBadgeBorderWidth(0f, false)
            setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            // Let the badge draw outside its parents' bounds
            if (parent is ViewGroup) {
                (parent as ViewGroup).clipChildren = false
                (parent as ViewGroup).clipToPadding = false
            }
            // mRightContainer is nullable. When it is null, only the badge's direct parent has
            // clipping turned off.
            bar.mRightContainer?.run {
                clipChildren = false
                clipToPadding = false
            }
            setExactMode(false)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
