/*
 * Answers the divider decoration's request for a group name. It returns the name of the NameBean
 * at the given list position, or null when the position is past the end of the list.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import com.dorvivo.modulelibrary.entity.custom.NameBean
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * Supplies the divider's group name for a list position.
 */
class BrandIndexNameProvider(private val list: List<NameBean>) : CustomBrandDivider3ItemDecoration.GroupNameProvider {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun getGroupName(i: Int): String? {
        // When changeQuickRedirect is set, PatchProxy.proxy may supply the name itself, if its
        // result reports isSupported.
        return if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any>(i),
                this as Any,
                changeQuickRedirect,
                false,
                20064,
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                String::class.java
            )
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as String?
            }
            // For a list of three names, i = 2 returns the third name and i = 3 returns null.
            if (list.size > i) {
                return list[i].name
            }
            null
        } else {
            if (list.size > i) {
                return list[i].name
            }
            null
        }

    }
}
