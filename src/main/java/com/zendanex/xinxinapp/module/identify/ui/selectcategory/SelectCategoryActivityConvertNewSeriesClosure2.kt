/*
 * Binds the new-series cards: each row loads the image of its AppraisalSeriesBean into photo, and
 * a tap anywhere on the card opens that bean's href through AppInstallUtils.openRoute. Each row is
 * independent of the others, and the bean is captured when the row is bound, so a tap uses the
 * item that was current at bind time.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.view.View
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.identify.databinding.ItemNewSeriesBinding

class SelectCategoryActivityConvertNewSeriesClosure2(private val model: AppraisalBrandDictResponse.NewSeriesModel?, layoutResId: Int, data: MutableList<AppraisalBrandResponse.AppraisalSeriesBean>?) : BindingQuickAdapter<AppraisalBrandResponse.AppraisalSeriesBean>(layoutResId, data) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: AppraisalBrandResponse.AppraisalSeriesBean?) {
        if (PatchProxy.proxy(arrayOf(holder,position,item), this, changeQuickRedirect, false, 20051, arrayOf(BindingViewHolder::class.java,Int::class.java,AppraisalBrandResponse.AppraisalSeriesBean::class.java), Void.TYPE).isSupported) {
            return
        }

        // Rows whose binding is not ItemNewSeriesBinding get no image and no click listener.
        val seriesBinding = holder.binding as? ItemNewSeriesBinding
        if (seriesBinding != null) {

            // A null item passes a null URL to loadUrl, and the row still gets a listener below.
            seriesBinding.photo.loadUrl(item?.image)
            // The listener is placed on the root view so the whole card is tappable, not only the
            // image.
            seriesBinding.root.setOnClickListener(object : View.OnClickListener {
                private var changeQuickRedirect: ChangeQuickRedirect? = null

                @SensorsDataInstrumented
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 20052, arrayOf(View::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // Repeated taps that AntiFraudHelper rejects are tracked but open nothing.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    // A null item sends a null href to openRoute.
                    AppInstallUtils.openRoute(context, item?.href)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            })
        }
    }
}
