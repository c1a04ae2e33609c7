/*
 * Shows each search suggestion with the part that matches the current input in a second color.
 * Each row gets a SuggestClickListener that opens the suggestion's link. The keyword is read from
 * the activity's search field at bind time, so rows bound at different moments can highlight
 * different input.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SearchSuggestInfo
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchGoodsSuggestBinding
import java.util.Locale

class SearchSuggestAdapter(val observer: SearchActivitySubscribeUIClosure, layoutResId: Int) : BindingQuickAdapter<SearchSuggestInfo>(layoutResId) {
    // 供点击监听读取受保护的 mContext
    internal val itemContext: Context
        get() = context

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: SearchSuggestInfo?) {
        (holder.binding as? ItemCommunitySearchGoodsSuggestBinding)?.let { binding ->
            item?.let {
                val colorBlack = Color.BLACK
                val colorRed = ResourceUtils.getColor(R.color.color_a6a6b3)
                val text = it.text ?: ""
                val keyword = observer.activity.mBinding.mainSearch.etSearch.text.toString().trim()
                // The match ignores case and uses the first occurrence only. A blank keyword gives
                // 0, so the whole text lands in the tail. For example, text "Blue Case" with
                // keyword "case" gives start 5, prefix "Blue ", highlight "case" and tail "".
                val start = text.toLowerCase(Locale.getDefault()).indexOf(keyword.toLowerCase(Locale.getDefault()))
                if (start < 0) {
                    SpanUtils.with(binding.tvName).apply {
                        append(it.text ?: "").setForegroundColor(colorBlack).create()
                    }
                } else {
                    SpanUtils.with(binding.tvName).apply {
                        val prefix = text.substring(0, start)
                        // The highlighted piece is the typed keyword rather than the matched
                        // slice, so its letter case follows the input.
                        append(prefix).setForegroundColor(colorBlack).append(keyword).setForegroundColor(colorRed).append(text.substring(start + keyword.length)).setForegroundColor(colorBlack).create()
                    }
                }
                binding.root.setOnClickListener(SuggestClickListener(this, it))
            }
        }
    }

}
