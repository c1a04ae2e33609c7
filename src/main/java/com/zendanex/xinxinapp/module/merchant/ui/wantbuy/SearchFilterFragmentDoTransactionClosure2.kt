/*
 * Binds category SearchTagFilter items into MerchantItemSearchFilterBinding rows and keeps at most
 * one of them selected. convert styles each row from the item's flag and attaches a
 * CategoryClickListener. A tap clears the flag at the fragment's mCurrentCatePos, sets the tapped
 * item's flag, stores the new index in the fragment and rebinds both rows so convert restyles
 * them. The selected index lives in SearchFilterFragment, so the fragment and this adapter share
 * it.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.SearchTagFilter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchFilterBinding

/**
 * 分类选择
 */
class SearchFilterFragmentDoTransactionClosure2(private val fragment: SearchFilterFragment, layoutResId: Int)
    : BindingQuickAdapter<SearchTagFilter>(layoutResId) {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: SearchTagFilter?) {
        // When PatchProxy reports the call as supported, the body below is skipped and the row is
        // not bound here.
        if (PatchProxy.proxy(
                        arrayOf<Any?>(holder, position, item),
                        this,
                        changeQuickRedirect,
                        false,
                        22260,
                        arrayOf(BindingViewHolder::class.java, Int::class.javaPrimitiveType, SearchTagFilter::class.java),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }
        (holder.binding as? MerchantItemSearchFilterBinding)?.let {
            it.searchTagFilter = item
            // Both the selected state and the text color follow only flag: a null item is shown
            // unselected with color_5a5f6d, and flag true gives color_ff266e.
            it.tvName.isSelected = item?.flag ?: false
            it.tvName.setTextColor(ResourceUtils.getColor(if (item != null && item.flag) R.color.color_ff266e else R.color.color_5a5f6d))

            // The listener captures the position at this bind, and rebinding after
            // notifyItemChanged gives it a fresh one.
            it.root.setOnClickListener(CategoryClickListener(this, position, item))
        }
    }


    class CategoryClickListener(private val adapter: SearchFilterFragmentDoTransactionClosure2,
                                private val position: Int,
                                private val filter: SearchTagFilter?) : View.OnClickListener {
        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            if (PatchProxy.proxy(
                            arrayOf(view),
                            this,
                            changeQuickRedirect,
                            false,
                            22261,
                            arrayOf(View::class.java),
                            Void.TYPE
                    ).isSupported
            ) {
                return
            }
            // A rapid repeated tap is dropped without touching the selection, but it is still
            // tracked, as is every exit below.
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            // Tapping the row that is already selected changes nothing, so a selection cannot be
            // cleared this way.
            if (adapter.fragment.mCurrentCatePos == position) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // -1 means no row is selected. Otherwise mAllCategorys must be non-null or the !!
            // throws. For example, with 2 selected and a tap on 5, item 2 loses its flag and is
            // rebound, the index becomes 5, and item 5 gains its flag and is rebound.
            if (adapter.fragment.mCurrentCatePos != -1) {
                adapter.fragment.mAllCategorys!![adapter.fragment.mCurrentCatePos].flag = false
                adapter.notifyItemChanged(adapter.fragment.mCurrentCatePos)
            }
            adapter.fragment.mCurrentCatePos = position
            // filter is the item captured at bind time; if it is null, only the stored index
            // moves.
            filter?.flag = true
            adapter.notifyItemChanged(adapter.fragment.mCurrentCatePos)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
