/*
 * Footer drag checker that reports every view as not draggable unless a redirect in
 * changeQuickRedirect gives another answer.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.views.dragfooter.FooterDragChecker

object NoDragChecker : FooterDragChecker {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun canDrag(view: View): Boolean {
        val result = PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 13927, arrayOf<Class<*>>(View::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        // False for any view passed in.
        return false
    }
}
