/*
 * Binds the series list. A row whose binding is the series layout and whose data is a
 * BrandDictNameModel shows its image and name, and tapping it goes to a HrefClickListener. A
 * feedback row shows two phrases, and the second phrase is a ClickableSpan. SeriesObserver creates
 * the adapter and hands it lists of AdapterItem tagged TYPE_ITEM or TYPE_FEEDBACK_TIP. The span
 * reads brand_series_feedback_url from the response passed to the constructor.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectseries

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifySelectSeriesBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifySelectSeriesFeedbackBinding

internal class SeriesAdapter(internal val observer: SeriesObserver, private val response: AppraisalSelectSeriesResponse) :
        BindingMultiItemQuickAdapter() {
    companion object {
        /**
         * SeriesObserver tags list items with these view types. convert tells rows apart by
         * binding class, not by these values.
         */
        internal const val TYPE_ITEM = 65
        internal const val TYPE_FEEDBACK_TIP = 70

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private class FeedbackSpan(private val adapter: SeriesAdapter) : ClickableSpan() {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            // When a Robust patch handles this call, the body below is skipped.
            if (PatchProxy.proxy(arrayOf(widget), this, changeQuickRedirect, false, 20113, arrayOf(View::class.java), Void.TYPE).isSupported) {
                return
            }
            // Opens the feedback route first, then reports the click to Sensors Data.
            AppInstallUtils.openRoute(adapter.context, adapter.response.brand_series_feedback_url)
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(paint: TextPaint) {
            if (PatchProxy.proxy(arrayOf(paint), this, changeQuickRedirect, false, 20114, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                return
            }
            super.updateDrawState(paint)
            // The base ClickableSpan draws link colour and an underline. Here the underline is
            // removed and the colour is replaced, so the link matches the app's text style.
            paint.isUnderlineText = false
            paint.color = ResourceUtils.getColor(R.color.color_418fc4)
        }
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 20111, arrayOf(BindingViewHolder::class.java, Integer.TYPE, MultiItemEntity::class.java), Void.TYPE).isSupported) {
            return
        }
        // A series binding without a BrandDictNameModel does not match either branch, so that row
        // is left unbound.
        holder.binding.let { itemBinding ->
            if (itemBinding is ItemIdentifySelectSeriesBinding && item?.data is BrandDictNameModel) {
                val model = item.data as BrandDictNameModel
                itemBinding.ivSeries.load(model.image)
                itemBinding.tvSeries.text = model.name
                itemBinding.root.setOnClickListener(HrefClickListener(this, model))
            } else if (itemBinding is ItemIdentifySelectSeriesFeedbackBinding) {
                // setClickSpan applies only to the last appended text, so just the second phrase
                // is tappable. The whole text is rebuilt on every bind.
                SpanUtils.with(itemBinding.feedbackText)
                        .append("没有要鉴别的系列？")
                        .append("我要反馈")
                        .setClickSpan(FeedbackSpan(this))
                        .create()
            }
        }
    }
}
