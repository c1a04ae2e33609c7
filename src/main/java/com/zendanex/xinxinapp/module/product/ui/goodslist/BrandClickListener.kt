/*
 * Handles a tap on a brand row in the search filter list, moving the single selection there and
 * asking the adapter to redraw both affected rows.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import com.dorvivo.lib.bean.SearchTagFilter
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class BrandClickListener(
    private val adapter: SearchFilterFragmentDoTransactionClosure4,
    private val position: Int,
    private val filter: SearchTagFilter?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        if (adapter.fragment.mCurrentBrandPos == position) return
        // -1 means nothing is selected yet; otherwise, for example when moving from row 2 to row
        // 5, row 2 is unflagged and redrawn first.
        if (adapter.fragment.mCurrentBrandPos != -1) {
            adapter.fragment.mAllBrands!![adapter.fragment.mCurrentBrandPos].flag = false
            adapter.notifyItemChanged(adapter.fragment.mCurrentBrandPos)
        }
        adapter.fragment.mCurrentBrandPos = position
        filter?.flag = true
        adapter.notifyItemChanged(adapter.fragment.mCurrentBrandPos)
    }

}
