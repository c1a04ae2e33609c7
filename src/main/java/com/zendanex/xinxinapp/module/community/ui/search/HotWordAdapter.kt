/*
 * Binds each hot search word to a row. It shows and loads the icon only when one is given, sets
 * the word text, and attaches a HotWordClickListener. The adapter holds the SearchActivity so that
 * the listener can reach the activity's view model and navigation. It exposes its context through
 * itemContext because the listener lives outside the adapter.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.content.Context
import androidx.annotation.LayoutRes
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.bean.SearchHotWords
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchKeywordHot2Binding

/**
 * The layout passed in must inflate a CommunityItemSearchKeywordHot2Binding, or convert leaves
 * every row untouched.
 */
class HotWordAdapter(internal val activity: SearchActivity, @LayoutRes layoutResId: Int) : BindingQuickAdapter<SearchHotWords>(layoutResId) {

    /** 供点击监听读取的上下文 */
    internal val itemContext: Context
        get() = context

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: SearchHotWords?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, position, item), this,
                        changeQuickRedirect, false, 14798,
                        arrayOf(com.dorvivo.lib.adapter.BindingViewHolder::class.java, Integer.TYPE, com.zendanex.xinxinapp.module.community.bean.SearchHotWords::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null item or a binding of another type skips all binding, so a recycled row keeps its
        // previous content and listener.
        val binding = holder.binding as? CommunityItemSearchKeywordHot2Binding
        if (binding != null && item != null) {
            // A null or empty icon hides the image. The else branch must make it visible again
            // because rows are recycled.
            if (item.icon.isNullOrEmpty()) {
                binding.ivPhoto.setVisibilityByFlag(false)
            } else {
                binding.ivPhoto.setVisibilityByFlag(true)
                binding.ivPhoto.loadUrl(item.icon)
            }
            // A null keyword shows as blank text rather than the word null.
            binding.tvName.text = item.keywords ?: ""
            // A new listener is created on every bind and captures the current item, so a recycled
            // row opens the right link.
            binding.root.setOnClickListener(HotWordClickListener(this, item))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
