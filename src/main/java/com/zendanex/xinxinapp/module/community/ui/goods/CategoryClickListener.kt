/*
 * Handles a tap on a category chip on the search result screen. Rapid repeated taps are ignored, a
 * new pull runs only when the category differs from the current selection, and then every chip in
 * the flow layout is marked selected or not by comparing its tagged category with this one.
 */
package com.zendanex.xinxinapp.module.community.ui.goods

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SearchGoodsCategory

class CategoryClickListener internal constructor(
    private val category: SearchGoodsCategory,
    private val activity: SearchResultActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }

        // A category with a null id is sent as an empty cat_id, and the argument is written before
        // pullWith runs.
        if (!TextUtils.equals(activity.mViewModel.currentSelected, category.catId)) {
            activity.mViewModel
                .arguments["cat_id"] = category.catId ?: ""
            activity.mViewModel
                .pullWith(false)
        }
        val fl = activity.mCategoryBinding?.flowlayout
        // A missing binding or flow layout gives zero iterations. Each child is expected to be a
        // ViewGroup whose first child holds the tag.
        for (i in 0 until (fl?.childCount ?: 0)) {
            val tvLayout = fl?.getChildAt(i) as? ViewGroup
            val tv = tvLayout?.get(0)
            // Select only the item whose category matches the clicked one
            (tv?.getTag(R.id.viewbinding_item_tag) as? SearchGoodsCategory).let {
                tv?.setSelected(
                    it != null && TextUtils.equals(
                        it.catId,
                        category.catId
                    )
                )
            }
        }
    }
}
