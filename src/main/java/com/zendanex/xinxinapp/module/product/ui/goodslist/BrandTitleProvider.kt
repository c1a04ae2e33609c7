/*
 * Supplies group names for CustomBrandDivider3ItemDecoration by looking up the position in the
 * held NameBean list and returning that entry's name.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import com.dorvivo.modulelibrary.entity.custom.NameBean
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

class BrandTitleProvider internal constructor(private val list: MutableList<NameBean>) : CustomBrandDivider3ItemDecoration.GroupNameProvider {

    override fun getGroupName(position: Int): String? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 24676, arrayOf(Int::class.javaPrimitiveType), String::class.java)
        return if (result.isSupported) {
            result.result as String?
        } else {
            // Positions at or past the end give null. With three names, position 2 returns the
            // third name and position 3 returns null.
            if (list.size > position) {
                list[position].name
            } else {
                null
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
