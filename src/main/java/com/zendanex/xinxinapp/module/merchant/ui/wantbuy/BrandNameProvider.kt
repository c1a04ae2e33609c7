/*
 * Gives CustomBrandDivider3ItemDecoration the name at position i from the list of NameBean items,
 * or null once i is past the list's end.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import com.dorvivo.modulelibrary.entity.custom.NameBean
import com.dorvivo.modulelibrary.widgets.CustomBrandDivider3ItemDecoration

class BrandNameProvider internal constructor(private val list: List<NameBean>) : CustomBrandDivider3ItemDecoration.GroupNameProvider{
    override fun getGroupName(i: Int): String? {
        if (list.size > i){
            return list[i].name
        }
        return null
    }
}
