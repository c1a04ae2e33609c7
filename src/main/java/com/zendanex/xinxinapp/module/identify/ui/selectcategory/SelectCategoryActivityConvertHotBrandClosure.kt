/*
 * Binds the hot-brand strip: each row shows one brand name string in brandText, and a tap opens
 * the route (href) of the AppraisalBrandResponse at the same position in brands. The strings in
 * data and the entries in brands are paired only by index, so both lists must be in the same order
 * for a tap to open the brand whose name is shown.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.view.View
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryHotBrandBinding

class SelectCategoryActivityConvertHotBrandClosure(private val brands: MutableList<AppraisalBrandResponse>, private val extraItems: ArrayList<*>, layoutResId: Int, data: MutableList<String>?) : BindingQuickAdapter<String>(layoutResId, data) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        if (PatchProxy.proxy(arrayOf(holder,position,item), this, changeQuickRedirect, false, 20048, arrayOf(BindingViewHolder::class.java,Int::class.java,String::class.java), Void.TYPE).isSupported) {
            return
        }

        // A row whose binding is of another type, or whose item is null, is left without text or a
        // click listener.
        val hotBrandBinding = holder.binding as? ItemSelectCategoryHotBrandBinding
        if (hotBrandBinding != null && item != null) {
            hotBrandBinding.brandText.text = item
            hotBrandBinding.brandText.setOnClickListener(object : View.OnClickListener {
                private var changeQuickRedirect: ChangeQuickRedirect? = null

                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 20049, arrayOf(View::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // Taps that AntiFraudHelper judges too close together are dropped, though the
                    // click is still tracked.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }

                    // position is captured when the row is bound; if brands is shorter than the
                    // shown list, for example 3 brands with a tap on row 3, nothing is opened.
                    if (brands.size > position) {
                        val itemBean = brands.get(position)
                        AppInstallUtils.openRoute(context, itemBean.href)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            })
        }
    }
}
