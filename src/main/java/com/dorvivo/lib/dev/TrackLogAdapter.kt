/*
 * Binds each String log entry to an ItemTrackLogLayoutBinding row. It shows the entry, or an empty
 * string for null, and attaches a CopyOnLongClickListener so a long press copies that entry. A
 * supported PatchProxy hook skips the whole bind.
 */
package com.dorvivo.lib.dev

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.databinding.ItemTrackLogLayoutBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

class TrackLogAdapter(layoutId: Int) : BindingQuickAdapter<String>(layoutId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 1014, arrayOf(BindingViewHolder::class.java, Int::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        (holder.binding as? ItemTrackLogLayoutBinding).let {
            it?.run {
                tvLog.text = item ?: ""
                root.setOnLongClickListener(CopyOnLongClickListener(item))
            }

        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
