/*
 * Handles a tap on a category row with the same selection flow as brands, but using
 * mCurrentCatePos and mAllCategorys.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.view.View
import com.dorvivo.lib.bean.SearchTagFilter
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper

class CategoryClickListener(
    private val adapter: SearchFilterFragmentDoTransactionClosure2,
    private val position: Int,
    private val filter: SearchTagFilter?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // Tapping the row that is already selected does nothing, so a selection can't be cleared
        // by tapping it again.
        if (adapter.fragment.mCurrentCatePos == position) return
        if (adapter.fragment.mCurrentCatePos != -1) {
            adapter.fragment.mAllCategorys!![adapter.fragment.mCurrentCatePos].flag = false
            adapter.notifyItemChanged(adapter.fragment.mCurrentCatePos)
        }
        adapter.fragment.mCurrentCatePos = position
        // With a null filter the position is still recorded, but no row gets flagged.
        filter?.flag = true
        adapter.notifyItemChanged(adapter.fragment.mCurrentCatePos)
    }
}
