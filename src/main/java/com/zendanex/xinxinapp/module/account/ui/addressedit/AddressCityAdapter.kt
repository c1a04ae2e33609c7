/*
 * Renders one Address row of the city list: it sets the name, spaces rows so that those sharing a
 * pinyin first letter sit close together, and marks the row whose areaId matches the fragment's
 * chosen area. All fragment state is read through factory.fragment, and taps go to an
 * AddressCityItemClickListener that calls back into that fragment.
 */
package com.zendanex.xinxinapp.module.account.ui.addressedit

import android.graphics.Typeface
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.Address
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.account.R
import com.dorvivo.modulelibrary.databinding.ItemAddressSelectCityBinding

class AddressCityAdapter(
    val factory: AddressCityFragmentMAdapterClosure2,
    layoutId: Int
) :
    BindingQuickAdapter<Address>(layoutId) {

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: Address?
    ) {
        // When a Robust patch is loaded through changeQuickRedirect and supports this method, the
        // patch binds the row and this body is skipped.
        if (PatchProxy.proxy(
                arrayOf(holder, position, item),
                this,
                changeQuickRedirect,
                false,
                7632,
                arrayOf(BindingViewHolder::class.java, Int::class.java, Address::class.java),
                Void.TYPE
            ).isSupported
        ) return

        if (item == null) return
        (holder.binding as? ItemAddressSelectCityBinding)?.apply {
            tvName.text = item.areaName
            //处理顶部极间距和高度
            (root.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                // Rows are grouped by first pinyin letter. A row gets the small top margin only
                // when its letter matches the row above, and the large bottom gap only when the
                // next row starts a new letter. For example, in Baoding, Beijing, Changsha,
                // Beijing gets px_23 above and px_46 below.
                val curFi = getItem(position)?.pinyin?.first()
                val preFi = getItem(position - 1)?.pinyin?.first()
                val nextFi = getItem(position + 1)?.pinyin?.first()
                it.topMargin = if (curFi == preFi) ResourceUtils.getDimensionPixelSize(R.dimen.px_23) else 0
                it.bottomMargin = if (curFi == nextFi) 0 else ResourceUtils.getDimensionPixelSize(R.dimen.px_46)
            }

            // The chosen area is looked up one slot past the selected tab position in mSelAreas. A
            // match on areaId sets bold text and shows the check icon, and any other row resets
            // both, because holders are reused.
            val currentIndex = factory.fragment.mBinding.tlTab.selectedTabPosition
            val selectArea = factory.fragment.mSelAreas[currentIndex + 1]
            if (selectArea != null && selectArea.areaId == item.areaId) {
                tvName.setTypeface(Typeface.DEFAULT_BOLD)
                ivSelected.setVisibilityByFlag(true)
            } else {
                tvName.setTypeface(Typeface.DEFAULT)
                ivSelected.setVisibilityByFlag(false)
            }

            root.setOnClickListener(AddressCityItemClickListener(this@AddressCityAdapter, item))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
