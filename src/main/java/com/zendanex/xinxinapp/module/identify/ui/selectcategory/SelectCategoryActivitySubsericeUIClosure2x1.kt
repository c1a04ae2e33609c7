package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.view.View
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryBinding

/**
 * Renders each brand dictionary entry in a row built from the layout id passed in, showing its
 * name and opening its link when the row is tapped.
 */
class SelectCategoryActivitySubsericeUIClosure2x1(itemLayoutId: Int) : BindingQuickAdapter<AppraisalBrandDictResponse.BrandDictNameModel>(itemLayoutId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: AppraisalBrandDictResponse.BrandDictNameModel?) {
        // A safe cast, so a holder whose binding is of another type is skipped instead of
        // throwing.
        val binding = holder.binding as? ItemSelectCategoryBinding
        binding?.apply {
            tvBrandName.setVisibilityByFlag(true)
            // A null item or a null name shows an empty string.
            tvBrandName.text = item?.name?:""
            // Setting the listener again on each bind replaces the previous one, so a tap always
            // uses this bind's item.
            root.setOnClickListener(object :View.OnClickListener{

                override fun onClick(v: View?) {
                    // open the brand's link with the adapter's context
                    AppInstallUtils.openRoute(context, item?.href)
                }
            })

        }?:Unit
    }

}
