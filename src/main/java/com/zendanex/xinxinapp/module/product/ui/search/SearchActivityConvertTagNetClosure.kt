/*
 * Binds the first hot-keyword list of the search screen. Each SearchWordsRankingItem fills one
 * ItemSearchKeywordHotBinding row with an optional icon and its keywords. The row's click goes to
 * a new HotKeywordClickListener that holds this adapter and the item, and that listener reads
 * activity and adapterContext back from here.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.content.Context
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.SearchWordsRankingItem
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchKeywordHotBinding

class SearchActivityConvertTagNetClosure internal constructor(
    internal val activity: SearchActivity,
    resId: Int
) : BindingQuickAdapter<SearchWordsRankingItem>(resId) {

    // exposes the adapter's protected context to the click listener
    internal var adapterContext: Context
        get() = context
        set(value) {
            context = value
        }

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: SearchWordsRankingItem?
    ) {
        // Rows of another binding type and null items return early, so such a row keeps whatever
        // an earlier bind put in it.
        val binding = holder.binding as? ItemSearchKeywordHotBinding ?: return
        val data = item ?: return

        val icon = data.icon
        // A null or empty icon hides the image, so a recycled row does not keep showing an icon
        // for an item that has none.
        if (!icon.isNullOrEmpty()) {
            binding.ivPhoto.setVisibilityByFlag(true)
            binding.ivPhoto.loadUrl(icon)
        } else {
            binding.ivPhoto.setVisibilityByFlag(false)
        }

        binding.tvName.text = data.keywords ?: ""

        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        binding.root.setOnClickListener(
            HotKeywordClickListener(
                this,
                data
            )
        )
    }
}
