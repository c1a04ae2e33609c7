/*
 * Shows one row of the area-picker list with the area's name, and marks the row in the highlight
 * colour with its check icon when that area is the current choice for the level shown in the
 * selected tab. A tap on the row is passed to the fragment's onItemClick.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.Address
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.ItemAddressSelectCityBinding
import com.dorvivo.modulelibrary.utils.ResUtils

class AddressCityAdapter(private val mFragment: AddressCityFragment, layoutId: Int) : BindingQuickAdapter<Address>(layoutId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: Address?) {
        if (item == null) {
            return
        }

        val binding = holder.binding as? ItemAddressSelectCityBinding
        if (binding != null) {
            binding.tvName.text = item.areaName

            val tabLayout = mFragment.mBinding.tlTab
            val mPosition = tabLayout.selectedTabPosition
            // mSelAreas is keyed by level, and tab position p lists level p+1. For example, the
            // first tab (position 0) is compared against the level-1 choice.
            val selectAreaItem = mFragment.mSelAreas.get(mPosition + 1)
            if (selectAreaItem != null && selectAreaItem.areaId == item.areaId) {
                binding.tvName.setTextColor(ResUtils.getColor(R.color.color_ff3155))
                binding.ivSelected.setVisible(true)
            } else {
                binding.tvName.setTextColor(ResUtils.getColor(R.color.color_787878))
                binding.ivSelected.setVisible(false)
            }

            binding.root.setOnClickListener {
                mFragment.onItemClick(item)
            }
        }
    }

}
