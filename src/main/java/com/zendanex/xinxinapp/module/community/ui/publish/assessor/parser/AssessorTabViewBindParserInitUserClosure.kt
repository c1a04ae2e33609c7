/*
 * Delegates binding for every row of a multi-item adapter to a ViewBindConverter, passing the
 * holder's binding, position, item type and item data; a null item leaves the row unbound.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter

class AssessorTabViewBindParserInitUserClosure(private val converter: ViewBindConverter) : BindingMultiItemQuickAdapter() {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        // Robust hot-fix hook: a loaded patch may replace this method
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 13763, arrayOf(BindingViewHolder::class.java, Integer::class.javaPrimitiveType, MultiItemEntity::class.java), Void.TYPE).isSupported || item == null) return
        // Only reached after PatchProxy reports that no patch took over and item is non-null, so
        // no further null check is needed.
        converter.convert(holder.binding, position, item.itemType, item.data)
    }

    companion object {
        /**
         * Kept static so PatchProxy reads one redirect shared by every instance of this adapter.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
