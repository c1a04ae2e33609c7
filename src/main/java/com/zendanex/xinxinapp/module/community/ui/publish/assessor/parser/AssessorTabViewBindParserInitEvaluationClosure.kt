/*
 * Binds each row of a multi-item list by handing the holder's binding, the position, the item's
 * type and its data to a ViewBindConverter; null items are skipped.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor.parser

import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindConverter

class AssessorTabViewBindParserInitEvaluationClosure(private val converter: ViewBindConverter) : BindingMultiItemQuickAdapter() {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        // Robust hot-fix hook: a loaded patch may replace this method
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 13761, arrayOf(BindingViewHolder::class.java, Integer::class.javaPrimitiveType, MultiItemEntity::class.java), Void.TYPE).isSupported || item == null) return
        // Reached only when no loaded patch handled the call and item is non-null.
        converter.convert(holder.binding, position, item.itemType, item.data)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
