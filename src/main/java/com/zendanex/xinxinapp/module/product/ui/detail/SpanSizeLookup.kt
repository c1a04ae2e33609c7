/*
 * Gives the grid span size for each view type of the goods detail list. View types 65, 67, 68 and
 * 69 take the whole row, and every other type takes one column.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.dorvivo.lib.adapter.SpanSizeLookup as GridSpanSizeLookup
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class SpanSizeLookup : GridSpanSizeLookup {

    override fun getSpanSize(mSpanCount: Int, viewType: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(Integer.valueOf(mSpanCount), Integer.valueOf(viewType)),
            this, changeQuickRedirect, false, 24331,
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
            Int::class.javaPrimitiveType
        )
        // When a patch handles the call, its returned value is used as the span size.
        if (result.isSupported) {
            return result.result as Int
        }
        // Example: with mSpanCount 2, viewType 67 gives 2 and viewType 66 gives 1.
        return when (viewType) {
            65, 67, 68, 69 -> {
                mSpanCount
            }
            else -> 1
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
