package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.blankj.utilcode.util.q0
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

/**
 * Clips the view to a rounded rectangle covering its full bounds.
 */
internal class RoundRectOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        // A supported hot-fix patch skips the outline setup.
        if (PatchProxy.proxy(arrayOf(view, outline), this, changeQuickRedirect, false,
                        13978, arrayOf(View::class.java, Outline::class.java), Void.TYPE)
                        .isSupported) {
            return
        }
        // A null view gives a 0x0 rect; the corner radius is the px_6 dimension converted to
        // pixels.
        outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, q0.b(R.dimen.px_6).toFloat())
    }

    companion object {
        // Set by the Robust hot-fix runtime
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
