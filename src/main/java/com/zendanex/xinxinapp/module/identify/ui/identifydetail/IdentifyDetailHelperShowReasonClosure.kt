/*
 * Adapts a list of reason strings to list rows. layoutId and data go straight to
 * BindingQuickAdapter, which hands each item to convert, one call per row. convert writes the
 * string into the row's name text view.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailReasonBinding

class IdentifyDetailHelperShowReasonClosure internal constructor(private val list: ArrayList<out String>, layoutId: Int, data: MutableList<String>) : BindingQuickAdapter<String>(layoutId, data) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        // A Robust patch that reports it handles this call replaces the binding below for this
        // row.
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 19630, arrayOf(BindingViewHolder::class.java, Int::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        (holder.binding as? ItemIdentifyDetailReasonBinding)?.tvName?.let {
            item?.let { reason ->
                it.text = reason
            }
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
