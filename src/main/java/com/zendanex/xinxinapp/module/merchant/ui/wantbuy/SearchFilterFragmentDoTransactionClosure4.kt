/*
 * Binds brand SearchTagFilter items into MerchantItemSearchFilterBinding rows with single
 * selection, in the same way as the category adapter but on the fragment's brand state. convert
 * colors each row from its flag and attaches a BrandClickListener. A tap moves the selected index
 * stored in the fragment's mCurrentBrandPos, flips the flags of the old and new items in
 * mAllBrands, and asks the adapter to rebind both rows.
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
 * 品牌选择
 */
class SearchFilterFragmentDoTransactionClosure4(private val fragment: SearchFilterFragment, layoutResId: Int)
    : BindingQuickAdapter<SearchTagFilter>(layoutResId) {
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: SearchTagFilter?) {
        // If PatchProxy reports the call as supported, it returns early and none of the binding
        // below runs.
        if (PatchProxy.proxy(
                        arrayOf<Any?>(holder, position, item),
                        this,
                        changeQuickRedirect,
                        false,
                        22263,
                        arrayOf(BindingViewHolder::class.java, Int::class.javaPrimitiveType, SearchTagFilter::class.java),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }
        (holder.binding as? MerchantItemSearchFilterBinding)?.let {
            it.searchTagFilter = item
            // A null item counts as unselected; flag decides both isSelected and whether
            // color_ff266e or color_5a5f6d is used.
            it.tvName.isSelected = item?.flag ?: false
            it.tvName.setTextColor(ResourceUtils.getColor(if (item != null && item.flag) R.color.color_ff266e else R.color.color_5a5f6d))
            // A new listener is created on every bind, holding that bind's position and item.
            it.root.setOnClickListener(BrandClickListener(this, position, item))
        }
    }

    class BrandClickListener(private val adapter: SearchFilterFragmentDoTransactionClosure4,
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
                            22264,
                            arrayOf(View::class.java),
                            Void.TYPE
                    ).isSupported
            ) {
                return
            }
            // Repeated taps that come too fast are ignored apart from tracking; each early return
            // still records the click.
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            // Re-tapping the current brand keeps it selected and skips any rebind.
            if (adapter.fragment.mCurrentBrandPos == position) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // -1 is the no-selection value. Any other value is used as an index into mAllBrands,
            // which must be non-null here. For example, with 0 selected and a tap on 3, rows 0 and
            // 3 are each notified once.
            if (adapter.fragment.mCurrentBrandPos != -1) {
                adapter.fragment.mAllBrands!![adapter.fragment.mCurrentBrandPos].flag = false
                adapter.notifyItemChanged(adapter.fragment.mCurrentBrandPos)
            }

            adapter.fragment.mCurrentBrandPos = position
            // The index is stored before the flag is set, and the tapped row is rebound afterwards
            // so convert reads the new flag.
            filter?.flag = true
            adapter.notifyItemChanged(adapter.fragment.mCurrentBrandPos)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
