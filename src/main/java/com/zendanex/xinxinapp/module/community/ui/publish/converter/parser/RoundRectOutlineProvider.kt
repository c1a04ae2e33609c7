/*
 * Gives a view a rounded-rectangle outline over its full current size, with a px_6 corner radius.
 * When the view has clipToOutline set, its content is clipped to those corners.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ResourceUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.R

class RoundRectOutlineProvider : ViewOutlineProvider() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getOutline(view: View?, outline: Outline?) {
        if (PatchProxy.proxy(arrayOf(view, outline), this, changeQuickRedirect, false, 13942, arrayOf<Class<*>>(View::class.java, Outline::class.java), Void.TYPE).isSupported) {
            return
        }

        // A null view yields a 0 by 0 rectangle; the size is read on each call, so a resized view
        // gets a matching outline.
        outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, ResourceUtils.getDimension(R.dimen.px_6).toFloat())
    }
}
