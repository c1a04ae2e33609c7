/*
 * Returns the badge text size for UiSearchBar, reading the px_26 dimension through ResourceUtils
 * on every call unless PatchProxy returns a Float first.
 */
package com.dorvivo.lib.widget

import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.R
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

object UiSearchBarMBadgeTextSizeClosure2 : () -> Float {
    /**
     * Because this is an object, one redirect field is shared by every caller.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(): Float {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1686, arrayOf<Class<*>>(), Float::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Float
        }
        return ResourceUtils.getDimension(R.dimen.px_26)
    }
}
