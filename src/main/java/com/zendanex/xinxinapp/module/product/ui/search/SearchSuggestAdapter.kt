/*
 * Renders each search suggestion with the current keyword coloured differently from the
 * surrounding text. Tapping a suggestion saves the word, routes to its href and closes the search
 * page. The keyword is read from the activity's view model at bind time.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.CommonUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.SearchSuggestInfo
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchSuggestInfoLayoutBinding
import java.util.Locale

class SearchSuggestAdapter(private val observer: SearchActivitySubscribeUIClosure, layoutId: Int) : BindingQuickAdapter<SearchSuggestInfo>(layoutId) {
    /**
     * Used for the matched keyword; selectColor is used for the rest of the text.
     */
    val normalColor = ResourceUtils.getColor(R.color.color_999999)
    val selectColor = Color.BLACK

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: SearchSuggestInfo?) {
        (holder.binding as? ItemSearchSuggestInfoLayoutBinding)?.apply {
            var textContent = item?.text ?: ""
            val keyword = observer.activity.mViewModel.getKeyword()
            // Matching ignores case using the default locale and finds only the first occurrence.
            // For example, text "Red Shoes" with keyword "shoe" gives index 4, so the text is
            // drawn as "Red " + "shoe" + "s". The middle part uses the keyword as typed, not the
            // text's own casing.
            val startIndex = textContent.toLowerCase(Locale.getDefault()).indexOf(keyword.toLowerCase(Locale.getDefault()), 0)
            // With no match, the whole text is drawn in one colour.
            if (startIndex < 0) {
                SpanUtils.with(tvContent).append(item?.text ?: "").setForegroundColor(selectColor).create()
            } else {
                // the matched keyword is drawn in a different color than the rest of the text
                SpanUtils.with(tvContent).append(textContent.substring(0, startIndex)).setForegroundColor(selectColor).append(keyword).setForegroundColor(normalColor)
                        .append(textContent.substring(startIndex + keyword.length)).setForegroundColor(selectColor).create()
            }
            root.setOnClickListener {
                if (!AntiFraudHelper.isRapidRepeat()) {
                    // The word is saved and the route opened before the back press closes the
                    // search page, and the route carries fromSearch=true.
                    CommonUtils.saveKeyWord(item?.text)
                    RouterFacade.open(context, item?.href, mapOf("fromSearch" to "true"))
                    observer.activity.onBackPressed()
                }

            }

        }

    }
}
